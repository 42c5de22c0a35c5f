/*
 * Coroutine body that calls setLocked(false) on the view model and finishes with Unit.INSTANCE
 * without suspending.
 */
package app.ui;

import kotlin.Unit;
import M3.Continuation;
import N3.CoroutineSingletons;
import O3.SuspendLambda;
import V3.Function2;
import a.a_2;
import h4.CoroutineScope;

public final class UnlockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public UnlockCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through l, bound to the same viewModel and the given
        // continuation, then runs its body at once.
        return ((UnlockCoroutine) l((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        return new UnlockCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // a_2.c0 receives the resume result before the unlock, so it runs ahead of setLocked on
        // every start.
        a_2.c0(result);
        viewModel.setLocked(false);
        return Unit.INSTANCE;
    }
}
