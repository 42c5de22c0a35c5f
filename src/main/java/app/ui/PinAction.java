/*
 * Callback whose target is chosen by the constructor: mode 0 acts on a MainViewModel's PIN prompt,
 * and mode 1 acts on a PerfilForm state and a second MutableState. flag picks the branch when
 * invoke runs, and every path returns Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import V3.Function0;

public final class PinAction implements V3.a_2 {
    public final Object holder;
    public final boolean flag;
    public final MutableState state;
    public final int mode;

    public PinAction(boolean flag, MainViewModel mainViewModel, MutableState mutableState) {
        mode = 0;
        this.flag = flag;
        this.holder = mainViewModel;
        this.state = mutableState;
    }

    public PinAction(boolean flag, MutableState mutableState, MutableState mutableState2) {
        mode = 1;
        this.flag = flag;
        this.state = mutableState;
        this.holder = mutableState2;
    }

    @Override
    public final Object invoke() {
        PinMode pinMode;
        int ordinal = mode;
        Object target = holder;
        MutableState mutableState = state;
        boolean accepted = flag;
        switch (ordinal) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) target;
                // On acceptance the prompt is hidden first, then onPinVerified runs, then
                // loadAfterUnlock, in that fixed order.
                if (accepted) {
                    mainViewModel.pinPromptVisible.setValue(false);
                    mainViewModel.onPinVerified();
                    mainViewModel.loadAfterUnlock();
                    break;
                } else {
                    // If globalPrefs holds a "pin" value, the prompt mode becomes DESBLOQUEAR; if
                    // not, it becomes CRIAR_PARA_DESBLOQUEAR.
                    if (mainViewModel.settings.globalPrefs.getString("pin", null) != null) {
                        pinMode = PinMode.DESBLOQUEAR;
                    } else {
                        pinMode = PinMode.CRIAR_PARA_DESBLOQUEAR;
                    }
                    mutableState.setValue(pinMode);
                    break;
                }
            default:
                // A true flag stores a copy of the current PerfilForm with the listed fields
                // replaced, including an empty string. A false flag leaves the form alone and sets
                // holder, the second MutableState, to true.
                if (accepted) {
                    PerfilForm value = (PerfilForm) mutableState.getValue();
                    mutableState.setValue(PerfilForm.copy(value, null, null, false, "", 31));
                    break;
                } else {
                    ((MutableState) target).setValue(true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
