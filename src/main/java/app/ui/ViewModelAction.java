package app.ui;

import kotlin.Unit;

/**
 * The screens' view-model actions, by kind: 9 plays the started reminder's channel, 10 closes its card, 13 and 14 open the films and
 * the series, 15 closes a title's details, 16 opens the programme guide, 17 reloads the list, 18 and 19 open
 * the settings (hidden categories and channels, channel management), 20 shows all channels in the guide.
 */
public final class ViewModelAction implements functions.Action {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 9:
                this.viewModel.watchReminder();
                break;
            case 10:
                this.viewModel.dismissReminder();
                break;
            case 5:
                this.viewModel.loginFormOpen.setValue(true);
                break;
            case 6:
                this.viewModel.clearCurrentServerEntry();
                break;
            case 12:
                this.viewModel.generatePairingCode();
                break;
            case 27:
                this.viewModel.answerP2p(true);
                break;
            case 28:
                this.viewModel.answerP2p(false);
                break;
            case 13:
                this.viewModel.openSection(Screen.FILMES);
                break;
            case 14:
                this.viewModel.openSection(Screen.SERIES);
                break;
            case 15:
                this.viewModel.clearSelection();
                break;
            case 16:
                this.viewModel.openSection(Screen.PROGRAMACAO);
                break;
            case 17:
                this.viewModel.reload();
                break;
            case 20:
                this.viewModel.selectedCategoryId.setValue("todos");
                break;
            default:
                this.viewModel.setSettingsOpen(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
