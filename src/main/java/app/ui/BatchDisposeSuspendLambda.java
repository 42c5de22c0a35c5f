/*
 * Runs MainViewModel.processChannel on each Channel in a stored list, unless the reversed flag is
 * set, as a suspend lambda of two arguments. invoke builds a fresh copy bound to the given
 * continuation through l and then runs that copy's body once with Unit, so every copy shares the
 * same flag, list and owner.
 */
package app.ui;

import kotlin.Unit;
import M3.Continuation;
import N3.CoroutineSingletons;
import O3.SuspendLambda;
import V3.Function2;
import app.data.Channel;
import java.util.List;

public final class BatchDisposeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean reversed;
    public final List items;
    public final MainViewModel owner;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.c0(result);
        // With reversed true nothing is processed, and an empty list also does nothing. Any
        // element that is not a Channel throws ClassCastException.
        if (!this.reversed) {
            for (Channel selectedChannel : (List<Channel>) this.items) {
                this.owner.processChannel(selectedChannel);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BatchDisposeSuspendLambda) l((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        // value is ignored, and the copy holds the same list reference as this lambda.
        return new BatchDisposeSuspendLambda(this.reversed, this.items, this.owner, continuation);
    }

    public BatchDisposeSuspendLambda(boolean flag, List list, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.reversed = flag;
        this.items = list;
        this.owner = mainViewModel;
    }
}
