package app.ui;

import kotlin.Unit;

/**
 * Writes into a screen's state, by kind: 16 opens a dialog, 7 and 11 the settings' quality and language choices (their flag
 * becomes true), 17 closes an overlay (false).
 */
public final class StateAction implements functions.Action {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object run() {
        this.state.setValue(this.kind != 17);
        return Unit.INSTANCE;
    }
}
