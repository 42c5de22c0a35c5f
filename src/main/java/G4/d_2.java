package G4;

import app.catalog.ui.SetFactory;
import app.data.Channel;
import app.data.SportsEvent;
import app.profiles.BaseDecoder;
import app.ui.ChannelBadgeContent;
import app.ui.MainViewModel;

/** Spacer and Size under their R8 names, and the sports section's items: a sports channel (e) and an event (f). */
public final class d_2 {
    private d_2() {
    }

    public static void i(Object composer, Object modifier) {
        widgets.Spacers.spacer(composer, modifier);
    }

    /** Size(width, height), packed. */
    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A sports channel: its avatar, name and "AO VIVO"; OK plays it full screen. */
    public static void e(MainViewModel viewModel, Channel channel, long time, Object composer, int changed) {
        functions.Action tune = new functions.Action() {
            @Override
            public Object run() {
                viewModel.tuneChannel(channel);
                return kotlin.Unit.INSTANCE;
            }
        };
        BaseDecoder.clickableCard(tune, null, 12f, 0L, 0L, 0L, false, false, null, new ChannelBadgeContent(channel, 1), composer, 0, 0);
    }

    /** A sports event's card (SetFactory.renderEvent); action chooses it. */
    public static void f(MainViewModel viewModel, SportsEvent event, long time, V3.a_2 action, Object composer, int changed) {
        SetFactory.renderEvent(viewModel, event, time, action, (app.app.compose.Composer) composer, changed);
    }
}
