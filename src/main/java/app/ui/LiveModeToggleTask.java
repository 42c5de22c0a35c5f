package app.ui;

import kotlin.Unit;

/**
 * Toggles live mode: it stops live when the call status is AO_VIVO and starts it for any other
 * status.
 */
public final class LiveModeToggleTask extends O3.i_2 implements V3.e_2 {

    public final MainViewModel viewModel;

    public LiveModeToggleTask(MainViewModel mainViewModel, M3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        h4.t_2 coroutineScope = (h4.t_2) obj;
        // Each run builds a fresh task through l with the same viewModel. The coroutine scope
        // argument is not kept.
        LiveModeToggleTask liveModeToggleTask = (LiveModeToggleTask) l((M3.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        liveModeToggleTask.o(unit);
        return unit;
    }

    @Override
    public final M3.d_2 l(M3.d_2 continuation, Object obj) {
        return new LiveModeToggleTask(this.viewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        N3.a_2 suspended = N3.a_2.COROUTINE_SUSPENDED;
        a.a_2.c0(obj);
        MainViewModel mainViewModel = this.viewModel;
        // A null status also fails this test and leads to startLive.
        if (mainViewModel.getCallStatus() == CallStatus.AO_VIVO) {
            mainViewModel.stopLive();
        } else {
            mainViewModel.startLive();
        }
        return Unit.INSTANCE;
    }
}
