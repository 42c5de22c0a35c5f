/*
 * Composable two-argument lambda that calls AppUtils.renderFocusableButton again with the layout,
 * enabled flag, focus handle, click action and changed flags it captured.
 */
package app.ui;

import drawing.Layout;
import focus.FocusHandle;
import functions.Action;
import functions.BiFunction;
import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.Composer;
import widgets.AppUtils;

public final class ComposeInvoker implements BiFunction {
    public final Layout modifier;
    public final boolean enabled;
    public final FocusHandle interactionSource;
    public final Action onClick;
    public final int changed;

    public ComposeInvoker(Layout layout, boolean enabled, FocusHandle focusHandle, Action action, int changed) {
        this.modifier = layout;
        this.enabled = enabled;
        this.interactionSource = focusHandle;
        this.onClick = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        AppUtils.renderFocusableButton(this.modifier, this.enabled, this.interactionSource, this.onClick, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
