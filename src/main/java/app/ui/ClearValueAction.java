/*
 * Sets the captured MutableState to null when invoked and returns Unit, clearing whatever it held.
 */
package app.ui;

import functions.Action;
import lang.Unit;
import runtime.MutableState;

public final class ClearValueAction implements Action {
    public final MutableState state;

    public ClearValueAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        float gap = KeyDispatch.gap;
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
