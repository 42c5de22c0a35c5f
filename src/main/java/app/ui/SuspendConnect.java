/*
 * Coroutine body that turns the view model's loading flag off. It has no suspension point, so it
 * finishes on its first resume.
 */
package app.ui;

public final class SuspendConnect extends suspending.SuspendLambda implements functions.BiFunction {
    public final MainViewModel session;

    public SuspendConnect(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // invoke builds a fresh instance bound to the given continuation and runs its body
        // directly with Unit.
        SuspendConnect task = (SuspendConnect) create((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SuspendConnect(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, so setLoading(false) runs only on success.
        appkit.ResultKt.throwOnFailure(obj);
        this.session.setLoading(false);
        return kotlin.Unit.INSTANCE;
    }
}
