/*
 * Continuation object for MainViewModel.loadData: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls loadData again with null and this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public MainViewModel L$0;
    public int label;
    public Object result;
    public final MainViewModel this$0;

    public SuspendContinuation(MainViewModel mainViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadData(null, this);
    }
}
