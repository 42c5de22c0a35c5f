/*
 * Defers one AppUtils.renderTextButton call with the stored title, action, S.l_2, f0.f_2 and
 * enabled flag, using the G.q_2 given as the first invoke argument.
 */
package app.ui;

import H3.Unit;
import V3.Function0;
import V3.Function2;
import app.ui.common.AppUtils;

public final class ToggleLambda implements Function2 {
    public final String title;
    public final Function0 action;
    public final S.l_2 state;
    public final f0.f_2 icon;
    public final boolean enabled;
    public final int changed;
    public final int changedOther;

    @Override
    public final Object invoke(Object anything, Object args) {
        G.q_2 dialogState = (G.q_2) anything;
        int changed = this.changed;
        boolean enabled = this.enabled;
        int changedOther = this.changedOther;
        ((Number) args).intValue();
        // changed gets bit 0 set before G.d_2.V while changedOther is passed as is, so with
        // changed 4 the call receives G.d_2.V(5). The second invoke argument must be a Number, or
        // its cast throws ClassCastException.
        AppUtils.renderTextButton(this.title, this.action, this.state, this.icon, enabled, dialogState, G.d_2.V(changed | 1), changedOther);
        return Unit.INSTANCE;
    }

    public ToggleLambda(String title, Function0 action, S.l_2 state, f0.f_2 icon, boolean z, int changed, int changedOther) {
        this.title = title;
        this.action = action;
        this.state = state;
        this.icon = icon;
        this.enabled = z;
        this.changed = changed;
        this.changedOther = changedOther;
    }
}
