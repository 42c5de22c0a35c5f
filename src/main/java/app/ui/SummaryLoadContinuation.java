package app.ui;

import kotlin.Unit;

/**
 * Coroutine block that loads the "resumo" feed for one server through the view model's repository.
 */
public final class SummaryLoadContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MainViewModel $viewModel;
    public final app.data.ServerEntry $request;

    public SummaryLoadContinuation(MainViewModel viewModel, app.data.ServerEntry request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run builds a fresh instance through create() and starts it with Unit.
        return ((SummaryLoadContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SummaryLoadContinuation(this.$viewModel, this.$request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        app.storage.BinaryWriter repository = this.$viewModel.repository;
        app.data.ServerEntry server = this.$request;
        repository.getClass();
        // the summary is only available for Xtream sources
        if (server.type != app.data.SourceType.XTREAM) {
            return null;
        }
        String type = "resumo";
        // This block never suspends, so coroutineState is never returned. The result is whatever
        // BinaryWriter.decode gives, cast to LibraryState.
        return (app.feed.LibraryState) app.storage.BinaryWriter.decode(repository.file(server, type), new app.feed.ListReader(repository, 0));
    }
}
