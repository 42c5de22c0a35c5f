/*
 * Runs one key press by handing every captured value to a single static helper and returning Unit.
 * The values are the key character, four MutableState holders, an action, a callback, the view
 * model, a PinMode, a coroutine scope and a flag. Whatever a press does is decided by that helper.
 * This class only keeps what the constructor received.
 */
package app.ui;

import concurrent.Scope;
import functions.Action;
import functions.Callback;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ButtonClickAction implements Action {
    public final char key;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Action action;
    public final Callback callback;
    public final MainViewModel viewModel;
    public final PinMode keyboard;
    public final Scope scope;
    public final boolean flag;
    public final MutableState fourthState;
    public final MutableState firstState;

    /**
     * The four state parameters are stored in order as firstState, secondState, thirdState and
     * fourthState.
     */
    public ButtonClickAction(char c, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Action action, Callback callback, MainViewModel viewModel, PinMode keyboard, Scope scope, boolean z) {
        this.key = c;
        this.scope = scope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.flag = z;
        this.viewModel = viewModel;
        this.keyboard = keyboard;
        this.action = action;
        this.callback = callback;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke() {
        Scope scope = this.scope;
        MainViewModel viewModel = this.viewModel;
        PinMode keyboard = this.keyboard;
        MutableState mutableState = this.fourthState;
        char c = this.key;
        MutableState mutableState2 = this.firstState;
        MutableState mutableState3 = this.secondState;
        MutableState mutableState4 = this.thirdState;
        boolean z = this.flag;
        // The helper gets the values in constructor order: key, the four states first to fourth,
        // action, callback, view model, keyboard, scope, flag.
        android.support.v4.media.session.b_2.C(c, mutableState2, mutableState3, mutableState4, mutableState, this.action, this.callback, viewModel, keyboard, scope, z);
        return Unit.INSTANCE;
    }
}
