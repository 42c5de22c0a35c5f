/*
 * Switches live mode on a MainViewModel as a one-shot coroutine body: if the call status is
 * AO_VIVO it calls stopLive, and for any other status it calls startLive. The body never suspends
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class LiveModeToggleTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MainViewModel viewModel;

    public LiveModeToggleTask(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each run builds a fresh task through create with the same viewModel. The coroutine scope
        // argument is not kept.
        LiveModeToggleTask liveModeToggleTask = (LiveModeToggleTask) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result is always Unit because invokeSuspend has no suspending step.
        liveModeToggleTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LiveModeToggleTask(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in here throws before the status is read, so neither stopLive nor
        // startLive runs.
        kotlin.ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        if (mainViewModel.getCallStatus() == CallStatus.AO_VIVO) {
            mainViewModel.stopLive();
        } else {
            mainViewModel.startLive();
        }
        return Unit.INSTANCE;
    }
}
