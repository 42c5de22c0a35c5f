/*
 * A click action that hands item and state to b_2.z with a step of -1 or 1.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import app.data.SeekState;
import core.Unit;
import functions.Action;
import runtime.IntState;

public final class StepAction implements Action {
    public final int direction;
    public final SeekState item;
    public final IntState state;

    public StepAction(SeekState item, IntState state, int direction) {
        this.direction = direction;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object run() {
        // Direction 0 gives -1; any other value, not just 1, gives 1.
        switch (this.direction) {
            case 0:
                b_2.z(this.item, this.state, -1);
                return Unit.INSTANCE;
            default:
                b_2.z(this.item, this.state, 1);
                return Unit.INSTANCE;
        }
    }
}
