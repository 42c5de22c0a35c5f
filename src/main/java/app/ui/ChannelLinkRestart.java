/*
 * Reruns the channel link screen with the view model, link and change flags captured earlier, so
 * the composer can redraw that screen on its own.
 */
package app.ui;

/** Restart lambda of GuideScreens.ChannelLinkScreen. */
public final class ChannelLinkRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final MainViewModel vm;
    public final app.data.ChannelLink link;

    public ChannelLinkRestart(int changed, int kind, MainViewModel vm, app.data.ChannelLink link) {
        this.changed = changed;
        this.kind = kind;
        this.vm = vm;
        this.link = link;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 on the captured flags changes that bit whatever it held before; the
        // incoming changedArg is not used.
        GuideScreens.ChannelLinkScreen(this.vm, this.link, (app.app.compose.Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
