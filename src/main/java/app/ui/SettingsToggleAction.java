package app.ui;

import kotlin.Unit;

/**
 * View-model switches by kind: the settings' 0 "Esportes" menu, 1 P2P sharing, 2 the next episode on its own,
 * 3 the list updated now, 4 updates in the background (each switch saved); 21 shows the playing channel full
 * screen, 22 tries the channel again.
 */
public final class SettingsToggleAction implements functions.Action {
    public final MainViewModel viewModel;
    public final int kind;

    public SettingsToggleAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        MainViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                vm.sportsMenuEnabled.setValue(!vm.sportsMenuEnabled.getValue());
                vm.store.globalPrefs.edit().putBoolean("menu_esportes", vm.sportsMenuEnabled.getValue()).apply();
                return Unit.INSTANCE;
            case 1:
                new LiveModeToggleTask(vm, null).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                vm.autoNextEpisode.setValue(!vm.autoNextEpisode.getValue());
                vm.store.globalPrefs.edit().putBoolean("auto_proximo", vm.autoNextEpisode.getValue()).apply();
                return Unit.INSTANCE;
            case 3:
                vm.refresh();
                return Unit.INSTANCE;
            case 4:
                vm.setBackgroundUpdates(!vm.backgroundUpdates.getValue());
                return Unit.INSTANCE;
        }
        if (this.kind == 21) {
            this.viewModel.setFullscreen(true);
        } else {
            this.viewModel.retryPlayback();
        }
        return Unit.INSTANCE;
    }
}
