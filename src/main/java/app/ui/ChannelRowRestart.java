package app.ui;

import app.data.Channel;

/** Restart lambda of GuideScreens.ChannelRow. */
public final class ChannelRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel vm;
    public final Channel channel;
    public final int index;
    public final FocusHolder focus;
    public final long windowStart;
    public final long windowEnd;
    public final float pxPerSecond;
    public final String focusedKey;
    public final app.functions.Action0 onFocused;
    public final app.functions.Action1 onLongPress;
    public final app.functions.Action2 onMoveFocus;
    public final app.functions.Action2 onSelect;
    public final int changed;

    public ChannelRowRestart(MainViewModel vm, Channel channel, int index, FocusHolder focus, long windowStart, long windowEnd, float pxPerSecond,
            String focusedKey, app.functions.Action0 onFocused, app.functions.Action1 onLongPress, app.functions.Action2 onMoveFocus,
            app.functions.Action2 onSelect, int changed) {
        this.vm = vm;
        this.channel = channel;
        this.index = index;
        this.focus = focus;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.pxPerSecond = pxPerSecond;
        this.focusedKey = focusedKey;
        this.onFocused = onFocused;
        this.onLongPress = onLongPress;
        this.onMoveFocus = onMoveFocus;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GuideScreens.ChannelRow(this.vm, this.channel, this.index, this.focus, this.windowStart, this.windowEnd, this.pxPerSecond, this.focusedKey,
                this.onFocused, this.onLongPress, this.onMoveFocus, this.onSelect, (app.app.compose.Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
