/*
 * Wraps one call to MainViewModel.loadPlaylist for a captured ServerEntry in a coroutine body that
 * never suspends. create copies both captured fields into a new instance tied to the given
 * continuation. invoke builds such an instance, runs its invokeSuspend at once and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.data.ServerEntry;

public final class LoadPlaylistCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel $viewModel;
    public final ServerEntry $playlist;

    public LoadPlaylistCoroutine(MainViewModel mainViewModel, ServerEntry serverEntry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
        this.$playlist = serverEntry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // invoke runs on a copy made by create, not on this instance, so each start gets the
        // continuation it was handed.
        LoadPlaylistCoroutine coroutine = (LoadPlaylistCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadPlaylistCoroutine(this.$viewModel, this.$playlist, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before loadPlaylist runs, so no load happens when the
        // resumed value carries an exception.
        kotlin.ResultKt.throwOnFailure(result);
        this.$viewModel.loadPlaylist(this.$playlist);
        return Unit.INSTANCE;
    }
}
