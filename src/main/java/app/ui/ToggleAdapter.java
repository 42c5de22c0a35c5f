/*
 * Captures a channel row's arguments and, when invoked with a composer, calls
 * GuideScreenKt.ChannelRow for kind 0 or AppUtilsKt.itemCard for any other kind, so the row can be
 * composed again. The changed mask passed on is always built from 1 | 64 and ignores the
 * constructor's sixth argument.
 */
package app.ui;

import core.Unit;
import functions.Action;
import functions.BiFunction;
import app.data.Channel;
import modifiers.UiModifier;
import runtime.Composer;
import runtime.RuntimeHelpers;
import support.AppUtilsKt;

// Reexecuta o composable do item conforme o tipo.
public final class ToggleAdapter implements BiFunction {
    public final int kind;
    public final MainViewModel viewModel;
    public final Channel item;
    public final boolean enabled;
    public final UiModifier modifier;
    public final Action onClick;

    /**
     * The sixth argument is not stored, and the seventh selects the branch in invoke.
     */
    public ToggleAdapter(MainViewModel mainViewModel, Channel guideItem, boolean z, UiModifier uiModifier, Action action, int i, int i2) {
        this.kind = i2;
        this.viewModel = mainViewModel;
        this.item = guideItem;
        this.enabled = z;
        this.modifier = uiModifier;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = RuntimeHelpers.updateChangedFlags(1 | 64);
                MainViewModel mainViewModel = this.viewModel;
                Channel guideItem = this.item;
                UiModifier uiModifier = this.modifier;
                Action action = this.onClick;
                // The modifier is cast to ui.UiModifier here, so the stored value must also be of
                // that type or this branch throws ClassCastException.
                GuideScreenKt.ChannelRow(mainViewModel, guideItem, this.enabled, (ui.UiModifier) uiModifier, action, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RuntimeHelpers.updateChangedFlags(1 | 64);
                MainViewModel mainViewModel2 = this.viewModel;
                Channel guideItem2 = this.item;
                UiModifier uiModifier2 = this.modifier;
                Action action2 = this.onClick;
                AppUtilsKt.itemCard(mainViewModel2, guideItem2, this.enabled, uiModifier2, action2, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
