/*
 * Draws one channel row for a Composer: invoke type-checks the Integer argument and calls
 * ChannelUi.channelItem with the stored view model, channel and currentTime, passing flags built
 * from a fixed constant.
 */
package app.ui;

import app.data.Channel;
import catalog.ChannelUi;
import core.Unit;
import functions.BiFunction;
import app.player.util.ComposeHelpers;
import runtime.Composer;

public final class ChannelLoader implements BiFunction {
    public final MainViewModel viewModel;
    public final Channel channel;
    public final long currentTime;

    public ChannelLoader(MainViewModel viewModel, Channel channel, long currentTime, int changed) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.currentTime = currentTime;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int flags = ComposeHelpers.changedFlags(73);
        ChannelUi.channelItem(viewModel, channel, currentTime, composer, flags);
        return Unit.INSTANCE;
    }
}
