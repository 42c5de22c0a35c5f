/*
 * Runs MainViewModel.reset as a coroutine body. invoke builds a fresh instance through l with the
 * given continuation and calls its o with Unit straight away, so reset runs during invoke. o first
 * rethrows any failure carried in its argument.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ResetViewModelCoroutine extends O3.i_2 implements Function2 {
    public final MainViewModel viewModel;

    public ResetViewModelCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h4.t_2 scope = (h4.t_2) p1;
        ResetViewModelCoroutine resetViewModelCoroutine = (ResetViewModelCoroutine) l((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        resetViewModelCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object p2) {
        // Each call returns a new instance bound to the same view model, and p2 is ignored.
        return new ResetViewModelCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object o(Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        this.viewModel.reset();
        return Unit.INSTANCE;
    }
}
