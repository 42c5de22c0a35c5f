/*
 * Composable restart lambda that redraws one catalogue card. Kind 0 renders a title item from a
 * Title; any other kind renders an episode card from a Progress. Both use the same view model and
 * state.
 */
package app.ui;

import app.catalog.ui.CatalogUi;
import app.data.Progress;
import app.data.Title;
import base.Unit;
import functions.BiFunction;
import modifier.KeyHandlerSource;
import runtime.Composer;
import runtime.Composer2;

public final class ProfileScreenContent implements BiFunction {
    public final int changedBits;
    /**
     * Cast to Title or to Progress depending on kind, so the value must match the kind chosen.
     */
    public final Object data;
    public final int kind;
    public final MainViewModel viewModel;
    public final KeyHandlerSource state;
    public final int startBits;

    public ProfileScreenContent(MainViewModel viewModel, Object data, KeyHandlerSource state, int startBits, int changedBits, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.data = data;
        this.state = state;
        this.startBits = startBits;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int from the composer is read but not used. The flags come from startBits with bit 0
        // set, passed through updateChangedFlags, and changedBits is passed on unchanged.
        switch (this.kind) {
            case 0:
                Composer2 titleComposer = (Composer2) obj;
                ((Integer) obj2).intValue();
                int titleFlags = Composer.updateChangedFlags(this.startBits | 1);
                CatalogUi.TitleItem(this.viewModel, (Title) this.data, this.state, (app.app.compose.Composer) titleComposer, titleFlags, this.changedBits);
                return Unit.INSTANCE;
            default:
                Composer2 progressComposer = (Composer2) obj;
                ((Integer) obj2).intValue();
                int progressFlags = Composer.updateChangedFlags(this.startBits | 1);
                CatalogUi.EpisodeCard(this.viewModel, (Progress) this.data, this.state, (app.app.compose.Composer) progressComposer, progressFlags, this.changedBits);
                return Unit.INSTANCE;
        }
    }
}
