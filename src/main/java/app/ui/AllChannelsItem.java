package app.ui;

import app.catalog.ui.CatalogUi;
import core.Unit;
import functions.Action;
import functions.ComposeFunction3;
import collections.Intrinsics;
import lazy.LazyItemScope;
import runtime.Composer2;
import runtime.Slots;

public final class AllChannelsItem implements ComposeFunction3 {
    public final String query;
    public final boolean enabled;
    public final ReminderScreenState viewModel;

    public AllChannelsItem(String query, boolean enabled, ReminderScreenState viewModel) {
        this.query = query;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when the changed mask has bit 16 set and bit 1 clear and the composer allows
        // skipping. For example, 16 skips, while 17 or 0 draws again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isAll = this.query == null;
            composer.startReplaceGroup(437981361);
            boolean isEnabled = this.enabled;
            boolean enabledChanged = composer.changedBoolean(isEnabled);
            ReminderScreenState state = this.viewModel;
            // Uses | rather than || so that both change checks run on every pass, not just until
            // the first one returns true.
            boolean invalid = enabledChanged | composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Slots.EMPTY) {
                remembered = new ResetFieldAction(isEnabled, state);
                composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            composer.end(false);
            CatalogUi.filterItem("Todos", isAll, onClick, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
