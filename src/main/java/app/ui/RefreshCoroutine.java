/*
 * Coroutine body that copies itself and then runs the copy. k asks l for a fresh instance bound to
 * the given continuation and runs o on that copy with Unit. The scope argument of k is not kept;
 * only owner and repository carry over.
 */
package app.ui;

import kotlin.Unit;
import app.data.Channel;

/**
 * Coroutine body that calls selectChannel on owner with the stored channel. It never suspends and
 * always returns Unit.INSTANCE.
 */
public final class RefreshCoroutine extends O3.i_2 implements V3.e_2 {
    public final MainViewModel owner;
    public final Channel repository;

    public RefreshCoroutine(MainViewModel mainViewModel, Channel channel, M3.d_2 continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.repository = channel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        h4.t_2 coroutineScope = (h4.t_2) obj;
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) l((M3.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.o(unit);
        return unit;
    }

    @Override
    public final M3.d_2 l(M3.d_2 continuation, Object obj) {
        // Builds a new instance instead of reusing this one, so each run starts from a separate
        // object that holds the same owner and channel.
        return new RefreshCoroutine(this.owner, this.repository, continuation);
    }

    @Override
    public final Object o(Object obj) {
        N3.a_2 suspended = N3.a_2.COROUTINE_SUSPENDED;
        a.a_2.c0(obj);
        this.owner.selectChannel(this.repository);
        return Unit.INSTANCE;
    }
}
