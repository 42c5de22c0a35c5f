/*
 * Holds the suspended state of MainViewModel.loadDetails. On resume it stores the delivered
 * result, sets label's sign bit while keeping its lower bits, and calls loadDetails on the view
 * model with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public MainViewModel owner;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public SuspendContinuation3(MainViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadDetails(this);
    }
}
