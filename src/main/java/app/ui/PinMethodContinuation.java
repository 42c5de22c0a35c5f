package app.ui;

import app.data.ServerEntry;

/**
 * Re-enters owner.loadServer with a null first argument and itself, after storing result for it.
 */
public final class PinMethodContinuation extends O3.c_2 {
    public MainViewModel viewModel;
    public ServerEntry server;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public PinMethodContinuation(MainViewModel owner, O3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marca que a função suspensa está sendo retomada.
        this.label |= 0x80000000;
        return this.owner.loadServer(null, this);
    }
}
