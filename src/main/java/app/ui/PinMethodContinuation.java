/*
 * Keeps resume state for MainViewModel.loadServer: the fields hold the result and label between
 * suspensions, and invokeSuspend re-enters loadServer with this continuation and a null first
 * argument.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.ServerEntry;

public final class PinMethodContinuation extends ContinuationImpl {
    public MainViewModel viewModel;
    public ServerEntry server;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public PinMethodContinuation(MainViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marca que a função suspensa está sendo retomada.
        this.label |= 0x80000000;
        return this.owner.loadServer(null, this);
    }
}
