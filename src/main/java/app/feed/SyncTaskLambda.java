/*
 * Suspend lambda taking two arguments whose body calls PlaylistLoader.fetchPlaylist() and returns
 * that value straight away. Each invoke call makes a new instance with the same owner through
 * create, then runs it with Unit as input; the object passed as the first argument plays no part.
 */
package app.feed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistLoader owner;

    public SyncTaskLambda(PlaylistLoader playlistLoader, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncTaskLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncTaskLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in on resume is thrown here, so fetchPlaylist is only reached on
        // success.
        ResultKt.throwOnFailure(obj);
        return this.owner.fetchPlaylist();
    }
}
