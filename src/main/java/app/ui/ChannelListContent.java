package app.ui;

import app.data.Channel;
import composehost.LazyScope;
import java.util.List;

/** The guide's channel list items: a row per channel; OK plays it, and the playing one is marked. */
public final class ChannelListContent implements functions.Callback {
    public final List channels;
    public final MainViewModel viewModel;
    public final String playingId;
    public final FocusHolder focus;

    public ChannelListContent(List channels, MainViewModel viewModel, String playingId, FocusHolder focus) {
        this.channels = channels;
        this.viewModel = viewModel;
        this.playingId = playingId;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyScope) scope).items(this.channels.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> ((Channel) this.channels.get((Integer) index)).id, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            int position = (Integer) index;
            Channel channel = (Channel) this.channels.get(position);
            GuideScreenKt.ChannelRow(this.viewModel, channel, channel.id.equals(this.playingId),
                    app.media.StringFormatter.listItem(ui.EmptyModifier.INSTANCE, this.focus, position), new ViewAction(this.viewModel, channel, 1),
                    (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
