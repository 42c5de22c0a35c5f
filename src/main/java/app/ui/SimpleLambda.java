/*
 * Defers a single AppUtils.renderMainScreen call. It passes the stored view model, the two v.w_2
 * values, the screen state and the content function, with the G.q_2 received as first argument.
 */
package app.ui;

import H3.Unit;
import V3.Function1;
import V3.Function2;
import app.ui.common.AppUtils;

public final class SimpleLambda implements Function2 {
    public final MainViewModel host;
    public final v.w_2 left;
    public final v.w_2 right;
    public final ReminderScreenState source;
    public final Function1 content;

    @Override
    public final Object invoke(Object anything, Object args) {
        G.q_2 dialogState = (G.q_2) anything;
        ((Number) args).intValue();
        // G.d_2.V receives the fixed constant 27649 on every call. The second invoke argument must
        // be a Number, or its cast throws ClassCastException.
        AppUtils.renderMainScreen(this.host, this.left, this.right, this.source, this.content, dialogState, G.d_2.V(27649));
        return Unit.INSTANCE;
    }

    public SimpleLambda(MainViewModel mainViewModel, v.w_2 w_2, v.w_2 w_3, ReminderScreenState reminderScreenState, Function1 callback, int _number) {
        this.host = mainViewModel;
        this.left = w_2;
        this.right = w_3;
        this.source = reminderScreenState;
        this.content = callback;
    }
}
