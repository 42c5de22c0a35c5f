package widgets;

/** Widgets under this name: the sp unit and the channel's avatar (BaseDecoder's). */
public final class Widgets {
    private Widgets() {
    }

    public static long sp(int sp) {
        return app.profiles.BaseDecoder.sp(sp);
    }

    public static void ChannelAvatar(app.data.Channel channel, boolean focused, float size, Object composer, int changed, int defaults) {
        app.profiles.BaseDecoder.ChannelAvatar(channel, focused, size, composer, changed, defaults);
    }
}
