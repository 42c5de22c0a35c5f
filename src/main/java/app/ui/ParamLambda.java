/*
 * Defers one of two calls that both take a name, an S.l_2, a Function0 and two int values. caseId
 * 0 calls android.support.v4.media.session.b_2.A, and any other caseId calls
 * BaseDecoder.ActionChip. The G.q_2 comes from the first invoke argument, and the second must be a
 * Number.
 */
package app.ui;

import H3.Unit;
import V3.Function0;
import V3.Function2;
import app.profiles.BaseDecoder;

public final class ParamLambda implements Function2 {
    public final int caseId;
    public final String name;
    public final S.l_2 state;
    public final Function0 action;
    public final int changed;
    public final int changedOther;

    @Override
    public final Object invoke(Object anything, Object args) {
        switch (this.caseId) {
            case 0:
                G.q_2 dialogState = (G.q_2) anything;
                int changed = this.changed;
                S.l_2 destination = this.state;
                Function0 action = this.action;
                int changedOther = this.changedOther;
                ((Number) args).intValue();
                // Only changed gets bit 0 set before G.d_2.V, and changedOther goes through
                // untouched: changed 2 and changedOther 8 arrive as G.d_2.V(3) and 8.
                android.support.v4.media.session.b_2.A(this.name, destination, action, dialogState, G.d_2.V(changed | 1), changedOther);
                return Unit.INSTANCE;
            default:
                G.q_2 dialogState2 = (G.q_2) anything;
                int changed2 = this.changed;
                S.l_2 destination2 = this.state;
                Function0 action2 = this.action;
                int changedOther2 = this.changedOther;
                ((Number) args).intValue();
                BaseDecoder.ActionChip(this.name, destination2, action2, dialogState2, G.d_2.V(changed2 | 1), changedOther2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The last int picks the case, and changed and changedOther are stored in the order received.
     */
    public ParamLambda(String str, S.l_2 destination, Function0 action, int changed, int changedOther, int _case) {
        this.caseId = _case;
        this.name = str;
        this.state = destination;
        this.action = action;
        this.changed = changed;
        this.changedOther = changedOther;
    }
}
