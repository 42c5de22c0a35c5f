package app.ui;

import kotlin.Unit;

/** Writes into a screen's state, by kind: 17 closes an overlay (its flag becomes false). */
public final class StateAction implements functions.Action {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object run() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
