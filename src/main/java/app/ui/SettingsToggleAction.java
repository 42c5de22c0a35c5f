package app.ui;

import kotlin.Unit;

/** View-model switches by kind: 21 shows the playing channel full screen, 22 tries the channel again. */
public final class SettingsToggleAction implements functions.Action {
    public final MainViewModel viewModel;
    public final int kind;

    public SettingsToggleAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.kind == 21) {
            this.viewModel.setFullscreen(true);
        } else {
            this.viewModel.retryPlayback();
        }
        return Unit.INSTANCE;
    }
}
