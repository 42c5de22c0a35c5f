/*
 * Loads a cached channel list for one server entry, as a coroutine body. invoke first calls create
 * to make a fresh copy bound to the given continuation, then runs invokeSuspend on that copy. The
 * result is the decoded list when the entry is an Xtream source and the list has at least one
 * entry; in every other case it is null.
 */
package app.ui;

import kotlin.Unit;

public final class ChannelCacheLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final app.data.ServerEntry request;

    public ChannelCacheLoader(MainViewModel viewModel, app.data.ServerEntry request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChannelCacheLoader) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ChannelCacheLoader(viewModel, request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, it is rethrown here, so no file is read after
        // an error.
        kotlin.ResultKt.throwOnFailure(result);
        app.storage.BinaryWriter writer = viewModel.writer;
        app.data.ServerEntry request = this.request;
        // Only Xtream sources have a cached channel list
        if (request.type == app.data.SourceType.XTREAM) {
            // The "canais" file for this entry is decoded with a ListReader over the same writer;
            // decode can yield null, which the next check handles.
            app.feed.ChannelList channelList = (app.feed.ChannelList) app.storage.BinaryWriter.decode(writer.file(request, "canais"),
                    new app.feed.ListReader(writer, 1));
            // An empty list is treated like a missing one, so callers get null in both cases.
            if (channelList != null && !channelList.entries.isEmpty()) {
                return channelList;
            }
        }
        return null;
    }
}
