/*
 * Continuation object for MainViewModel.process. When resumed, it records the resumed value, sets
 * the sign bit of the result field and calls process again with itself so the suspended call can
 * carry on.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public MainViewModel viewModel;
    public Object lastOwner;
    public final MainViewModel owner;
    public int result;

    public ResumeContinuation(MainViewModel mainViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.lastOwner = value;
        // Marks the continuation as resumed
        this.result |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
