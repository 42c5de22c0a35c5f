/*
 * Stores every argument of one BaseDecoder.ActionButton call and repeats that call when invoked
 * with a composer. The button is drawn again with the same click handlers, modifier, border width,
 * colors, flags and content.
 */
package app.ui;

import app.profiles.BaseDecoder;
import core.Unit;
import functions.Action;
import functions.BiFunction;
import functions.ComposeFunction4;
import modifier.KeyHandlerSource;
import runtime.Composer2;
import runtime.RuntimeHelpers;

public final class ToggleButtonContent implements BiFunction {
    public final Action onClick;
    public final KeyHandlerSource modifier;
    public final float borderWidth;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final boolean enabled;
    public final boolean selected;
    public final Action onLongClick;
    public final ComposeFunction4 content;
    /**
     * changed is run through RuntimeHelpers.updateChangedFlags with bit 1 set before reuse, while
     * defaultFlags is passed on as stored.
     */
    public final int changed;
    public final int defaultFlags;

    public ToggleButtonContent(Action onClick, KeyHandlerSource modifier, float borderWidth, long backgroundColor, long contentColor, long borderColor, boolean enabled, boolean selected, Action onLongClick, ComposeFunction4 content, int changed, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.borderWidth = borderWidth;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        ComposeFunction4 composeFunction4 = this.content;
        int flags = this.defaultFlags;
        // The arguments follow ActionButton's parameter order, with the composer placed after
        // content and before the two masks.
        BaseDecoder.ActionButton(this.onClick, this.modifier, this.borderWidth, this.backgroundColor, this.contentColor, this.borderColor, this.enabled, this.selected, this.onLongClick, composeFunction4, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
