package app.feed;

import concurrency.CoroutineScope;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.BiFunction;
import results.AppUtilsKt;
import suspension.CoroutineState;

public final class SyncLambda extends SuspendLambda implements BiFunction {
    public final PlaylistLoader owner;

    public SyncLambda(PlaylistLoader playlistLoader, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncLambda) create((Continuation) obj2,
                (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SyncLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended;
        suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before any work starts.
        AppUtilsKt.throwIfFailed(obj);
        // fetchPlaylist is called directly, and its return value becomes the lambda's result.
        return PlaylistLoader.fetchPlaylist(this.owner);
    }
}
