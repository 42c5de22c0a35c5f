/*
 * Two-argument suspend lambda that returns the value of PlaylistLoader.fetchPlaylist() as its
 * result, with no suspension point of its own. invoke builds a fresh instance through create and
 * starts it with Unit; the first argument, given to invoke and create, is not used.
 */
package app.feed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistLoader owner;

    public SyncLambda(PlaylistLoader playlistLoader, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the lambda is resumed with a failed result, that failure is rethrown here before
        // fetchPlaylist runs.
        ResultKt.throwOnFailure(obj);
        return this.owner.fetchPlaylist();
    }
}
