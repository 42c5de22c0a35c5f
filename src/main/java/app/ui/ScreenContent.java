/*
 * Stores every argument of a KeyDispatch.ChannelScreen call and replays that call when invoked
 * with a composer, so the screen can be recomposed from the captured values alone. The incoming
 * changedArg is ignored, and only the stored flags, adjusted, reach the call.
 */
package app.ui;

import app.data.Channel;
import core.Unit;
import functions.Action;
import functions.BiFunction;
import functions.Callback;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ScreenContent implements BiFunction {
    public final MainViewModel scope;
    public final Channel item;
    public final int count;
    public final FocusHolder source;
    public final long background;
    public final long contentColor;
    public final float elevation;
    public final String title;
    public final Action onClick;
    public final Callback onItemSelected;
    public final BiFunction header;
    public final BiFunction body;
    /**
     * Holds the changed mask from the original call. invoke forces its lowest bit on before
     * passing it along.
     */
    public final int flags;

    /**
     * The parameters map one-to-one onto ChannelScreen's parameters in the same order. A parameter
     * added there needs a field here and has to be passed on in invoke.
     */
    public ScreenContent(
         MainViewModel scope,
         Channel item,
         int count,
         FocusHolder source,
         long background,
         long contentColor,
         float elevation,
         String title,
         Action onClick,
         Callback onItemSelected,
         BiFunction header,
         BiFunction body,
         int flags
    ) {
        this.scope = scope;
        this.item = item;
        this.count = count;
        this.source = source;
        this.background = background;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.title = title;
        this.onClick = onClick;
        this.onItemSelected = onItemSelected;
        this.header = header;
        this.body = body;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 makes sure bit 0 is set before ComposeUtils.updateChangedFlags runs. A stored
        // 6 becomes 7, and a stored 7 stays 7.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        MainViewModel scope = this.scope;
        Channel item = this.item;
        FocusHolder source = this.source;
        BiFunction header = this.header;
        BiFunction body = this.body;
        // The arguments are passed in the constructor's order, with the composer and the adjusted
        // flags last.
        KeyDispatch.ChannelScreen(
             scope,
             item,
             this.count,
             source,
             this.background,
             this.contentColor,
             this.elevation,
             this.title,
             this.onClick,
             this.onItemSelected,
             header,
             body,
             composer,
             updatedFlags
        );
        return Unit.INSTANCE;
    }
}
