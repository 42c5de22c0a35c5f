/*
 * Repeats one BaseDecoder.ChannelAvatar call from stored arguments: the channel, the checked flag,
 * the width and both flag masks. When invoked with a composer it draws the same avatar again.
 */
package app.ui;

import app.data.Channel;
import app.profiles.BaseDecoder;
import core.Unit;
import functions.BiFunction;
import runtime.Composer2;
import runtime.RuntimeHelpers;

public final class SwitchComposable implements BiFunction {
    public final Channel item;
    public final boolean checked;
    public final float width;
    public final int changed;
    public final int defaultFlags;

    public SwitchComposable(Channel item, boolean checked, float width, int changed, int defaultFlags) {
        this.item = item;
        this.checked = checked;
        this.width = width;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed mask gets bit 1 set before it passes through
        // RuntimeHelpers.updateChangedFlags. changedArg itself is only cast and checked, and it
        // throws if it is null or not an Integer.
        int updatedFlags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        float size = this.width;
        int flags = this.defaultFlags;
        BaseDecoder.ChannelAvatar(this.item, this.checked, size, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
