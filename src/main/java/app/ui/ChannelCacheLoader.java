package app.ui;

import kotlin.Unit;

/**
 * Reads the cached channel list of a server entry.
 */
public final class ChannelCacheLoader extends O3.i_2 implements V3.e_2 {
    public final MainViewModel viewModel;
    public final app.data.ServerEntry request;

    public ChannelCacheLoader(MainViewModel viewModel, app.data.ServerEntry request, M3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Each call builds a fresh copy through l and runs o on it, so no state carries over
        // between calls.
        return ((ChannelCacheLoader) l((M3.d_2) continuation, (h4.t_2) scope)).o(Unit.INSTANCE);
    }

    @Override
    public final M3.d_2 l(M3.d_2 continuation, Object value) {
        return new ChannelCacheLoader(viewModel, request, continuation);
    }

    @Override
    public final Object o(Object result) {
        a.a_2.c0(result);
        B1.BinaryWriter writer = viewModel.writer;
        app.data.ServerEntry request = this.request;
        // Only Xtream sources have a cached channel list
        if (request.type == app.data.SourceType.XTREAM) {
            app.feed.ChannelList channelList = (app.feed.ChannelList) B1.BinaryWriter.decode(writer.read(request, "canais"),
                    new app.feed.ListReader(writer, 1));
            if (channelList != null && !channelList.channels.isEmpty()) {
                return channelList;
            }
        }
        return null;
    }
}
