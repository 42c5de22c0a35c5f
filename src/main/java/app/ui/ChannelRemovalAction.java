package app.ui;

import app.data.Channel;

public final class ChannelRemovalAction implements V3.a_2 {
    public final Channel channel;
    public final V3.a_2 callback;
    public final String channelId;
    public final MainViewModel repository;

    public ChannelRemovalAction(Channel channel, String str, MainViewModel mainViewModel, V3.a_2 action) {
        this.channel = channel;
        this.channelId = str;
        this.repository = mainViewModel;
        this.callback = action;
    }

    @Override
    public final Object a() {
        Channel channel = this.channel;
        // Applies channel only when W3.k_2.a(channel.id, channelId) is false. The callback runs in
        // both cases.
        if (!W3.k_2.a(channel.id, this.channelId)) {
            this.repository.applyChannel(channel);
        }
        this.callback.a();
        return H3.A_2.a;
    }
}
