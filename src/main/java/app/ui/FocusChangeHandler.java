package app.ui;

import kotlin.Unit;

/**
 * onFocusChanged handlers that keep a Boolean state: kind 4 whether the node itself is focused (a channel card),
 * kind 5 whether the focus is anywhere inside it (the guide).
 */
public final class FocusChangeHandler implements functions.Callback {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public FocusChangeHandler(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        focus.FocusState focusState = (focus.FocusState) arg;
        this.state.setValue(this.kind == 4 ? focusState.isFocused() : focusState.hasFocus());
        return Unit.INSTANCE;
    }
}
