/*
 * Resume state for MainViewModel.load: entry, pending, error and label hold what load keeps across
 * a suspension.
 */
package app.ui;

import app.data.ServerEntry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation3 extends ContinuationImpl {
    public ServerEntry entry;
    public Object pending;
    public Exception error;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public LoadContinuation3(MainViewModel mainViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override // kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resume, so load reads its state from this object; its
        // other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.load(this.viewModel, null, null, null, this);
    }
}
