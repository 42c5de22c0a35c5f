package app.ui;

import kotlin.Unit;

/**
 * The adult categories' lock: while they are unlocked it locks them again at once; otherwise it asks for the PIN
 * (the PIN prompt's mode: unlock, or create one first when there is none).
 */
public final class AdultLockAction implements V3.a_2 {
    public final boolean unlocked;
    public final MainViewModel viewModel;
    public final G.c0_2 mode;

    public AdultLockAction(boolean unlocked, MainViewModel viewModel, G.c0_2 mode) {
        this.unlocked = unlocked;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (this.unlocked) {
            this.viewModel.pinUnlocked.setValue(false);
            this.viewModel.reloadProtectedContent();
        } else {
            this.mode.setValue(this.viewModel.settings.globalPrefs.getString("pin", null) != null ? PinMode.DESBLOQUEAR : PinMode.CRIAR_PARA_DESBLOQUEAR);
        }
        return Unit.INSTANCE;
    }
}
