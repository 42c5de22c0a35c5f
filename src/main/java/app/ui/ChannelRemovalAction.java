/*
 * Wraps a channel, an id string, the MainViewModel and a follow-up action as a no-argument
 * Function0, so a caller can run the whole step later through invoke, which always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.data.Channel;

public final class ChannelRemovalAction implements Function0 {
    public final Channel channel;
    public final Function0 callback;
    public final String channelId;
    public final MainViewModel repository;

    public ChannelRemovalAction(Channel channel, String str, MainViewModel mainViewModel, Function0 action) {
        this.channel = channel;
        this.channelId = str;
        this.repository = mainViewModel;
        this.callback = action;
    }

    @Override
    public final Object invoke() {
        Channel channel = this.channel;
        // Applies channel only when Intrinsics.areEqual(channel.id, channelId) is false. The callback runs in
        // both cases.
        if (!Intrinsics.areEqual(channel.id, this.channelId)) {
            this.repository.applyChannel(channel);
        }
        // The callback runs only after applyChannel has returned, whichever branch was taken.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
