package app.ui;

import O3.c_2;

public final class ResumeContinuation extends c_2 {

    public MainViewModel viewModel;
    public Object lastOwner;
    public final MainViewModel owner;
    public int result;

    public ResumeContinuation(MainViewModel mainViewModel, c_2 continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    /**
     * Stores the resumed value, then re-enters owner.process with this continuation and a null
     * first argument.
     */
    @Override
    public final Object o(Object value) {
        this.lastOwner = value;
        // Marks the continuation as resumed
        this.result |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
