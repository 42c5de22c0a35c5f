/*
 * Packs the arguments for one of three calls into a Function2, so a caller can run that call later
 * by handing it two values. Each constructor fixes caseId at 0, 1 or 2 and stores its arguments in
 * the shared fields, whose types differ by case. invoke switches on caseId, casts the fields back
 * to that case's types and forwards them, with the first invoke argument cast to G.q_2. The second
 * argument must be a Number, or its cast throws ClassCastException, and its value is not used.
 */
package app.ui;

import H3.Unit;
import V3.Function0;
import V3.Function1;
import V3.Function2;
import app.profiles.BaseDecoder;

public final class ActionLambda implements Function2 {
    /**
     * Set only by the constructor chosen, it tells invoke how to read extra and payload: both hold
     * Strings in case 0, a String and an S.l_2 in case 1, and Function1 values in case 2.
     */
    public final int caseId;
    public final String name;
    public final Object extra;
    public final Object payload;
    public final boolean enabled;
    public final Function0 action;
    public final int flags;

    @Override
    public final Object invoke(Object boot, Object interaction) {
        switch (this.caseId) {
            case 0:
                G.q_2 composer = (G.q_2) boot;
                String f2 = this.name;
                String prop = (String) this.extra;
                String str = (String) this.payload;
                boolean changed = this.enabled;
                Function0 certificate = this.action;
                int flags0 = this.flags;
                ((Number) interaction).intValue();
                // Case 0 passes flags unchanged as the last argument and sends the constant 24631
                // through G.d_2.V, unlike the other two cases, which OR 1 into flags.
                android.support.v4.media.session.b_2.p(f2, prop, str, changed, certificate, composer, G.d_2.V(24631), flags0);
                return Unit.INSTANCE;
            case 1:
                G.q_2 composer2 = (G.q_2) boot;
                int int2 = this.flags;
                String str2 = (String) this.extra;
                boolean changed2 = this.enabled;
                S.l_2 source = (S.l_2) this.payload;
                Function0 action2 = this.action;
                ((Number) interaction).intValue();
                // Bit 0 of flags is set before G.d_2.V: flags 6 becomes 7, and flags 7 stays 7.
                android.support.v4.media.session.b_2.g(this.name, str2, changed2, source, action2, composer2, G.d_2.V(int2 | 1));
                return Unit.INSTANCE;
            default:
                G.q_2 composer3 = (G.q_2) boot;
                int flags3 = this.flags;
                boolean enabled3 = this.enabled;
                Function1 onSave = (Function1) this.payload;
                Function0 up = this.action;
                ((Number) interaction).intValue();
                BaseDecoder.EditDialog(this.name, enabled3, (Function1) this.extra, up, onSave, composer3, G.d_2.V(flags3 | 1));
                return Unit.INSTANCE;
        }
    }

    public ActionLambda(String str, boolean z, Function1 startAlarm, Function0 onBack, Function1 onSave, int _flags) {
        this.caseId = 2;
        this.name = str;
        this.enabled = z;
        // startAlarm goes into extra and onSave into payload, and invoke case 2 casts them back in
        // that pairing, so swapping the two Function1 arguments swaps their roles in EditDialog.
        this.extra = startAlarm;
        this.action = onBack;
        this.payload = onSave;
        this.flags = _flags;
    }

    public ActionLambda(String a2, String b2, boolean c2, S.l_2 d2, Function0 e2, int _flags) {
        this.caseId = 1;
        this.name = a2;
        this.extra = b2;
        this.enabled = c2;
        this.payload = d2;
        this.action = e2;
        this.flags = _flags;
    }

    public ActionLambda(String str, String str2, String str3, boolean z, Function0 action, int _unused, int _flags) {
        this.caseId = 0;
        this.name = str;
        this.extra = str2;
        this.payload = str3;
        this.enabled = z;
        this.action = action;
        this.flags = _flags;
    }
}
