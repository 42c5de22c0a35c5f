/*
 * Holds the suspended state of MainViewModel.loadSeries. On resume it stores the delivered result,
 * sets the sign bit of label while keeping its lower bits, and calls loadSeries again with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation4 extends ContinuationImpl {
    public MainViewModel owner;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public LoadContinuation4(MainViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.loadSeries(this.viewModel, this);
    }
}
