package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends Continuation {
    public MainViewModel owner;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public SuspendContinuation3(MainViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, then loadDetails is re-entered with this same
        // object and its saved result.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadDetails(this);
    }
}
