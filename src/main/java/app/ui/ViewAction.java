/*
 * Runs one of two view model actions on a stored channel when called, markChannel or openChannel,
 * picked by kind. The view model and the channel are fixed at construction, so an instance always
 * acts on the same channel.
 */
package app.ui;

import app.data.Channel;
import core.Unit;
import functions.Action;

/**
 * Kinds 0, 2, 3, 4 and 5 mark the channel (its favourite star), and every other kind opens it.
 * Several kinds therefore share one behaviour.
 */
public final class ViewAction implements Action {
    public final int kind;
    public final MainViewModel viewModel;
    public final Channel channel;

    public ViewAction(MainViewModel viewModel, Channel channel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                viewModel.markChannel(channel);
                return Unit.INSTANCE;
            case 1:
                viewModel.openChannel(channel);
                return Unit.INSTANCE;
            case 2:
                viewModel.markChannel(channel);
                return Unit.INSTANCE;
            case 3:
                viewModel.markChannel(channel);
                return Unit.INSTANCE;
            case 4:
                viewModel.markChannel(channel);
                return Unit.INSTANCE;
            case 5:
                viewModel.markChannel(channel);
                return Unit.INSTANCE;
            // Kind 1, every kind above 5 and any negative kind reach openChannel.
            default:
                viewModel.openChannel(channel);
                return Unit.INSTANCE;
        }
    }
}
