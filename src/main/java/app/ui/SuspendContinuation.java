package app.ui;

public final class SuspendContinuation extends O3.c_2 {
    public MainViewModel L$0;
    public int label;
    public Object result;
    public final MainViewModel this$0;

    public SuspendContinuation(MainViewModel mainViewModel, O3.c_2 continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label before calling loadData again with this
        // object. The other bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadData(null, this);
    }
}
