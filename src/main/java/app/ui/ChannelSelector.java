/*
 * Handles a click on a channel by comparing its id with the current id. A different channel starts
 * playing, while the current one reloads when the player is in phase INDISPONIVEL and switches to
 * fullscreen otherwise.
 */
package app.ui;

import app.data.Channel;
import app.data.Phase;
import collections.Intrinsics;
import core.Unit;
import functions.Action;

public final class ChannelSelector implements Action {
    public final Channel channel;
    public final String currentId;
    public final MainViewModel viewModel;

    public ChannelSelector(Channel channel, String currentId, MainViewModel viewModel) {
        this.channel = channel;
        this.currentId = currentId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object call() {
        Channel channel = this.channel;
        boolean isCurrent = Intrinsics.areEqual(channel.id, currentId);
        MainViewModel viewModel = this.viewModel;
        if (isCurrent) {
            // The player state is read at click time, not when the selector was built.
            if (viewModel.playerState().fase == Phase.INDISPONIVEL) {
                viewModel.reloadChannel();
            } else {
                viewModel.setFullscreen(true);
            }
        } else {
            viewModel.playChannel(channel);
        }
        return Unit.INSTANCE;
    }
}
