package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Classe: FlowContinuation
// Papel: continuation de load(...), salva campos para suspend ser retomado.
public final class FlowContinuation extends ContinuationImpl {

    public Object value;

    public String text;

    /**
     * The sign bit set in invokeSuspend marks a resumption; the remaining bits hold the suspend
     * point reached in load.
     */
    public int label;

    public final MainViewModel host;


    // Construtor
    public FlowContinuation(MainViewModel mainViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.host = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null because the state needed to resume is carried in this continuation's fields.
        return this.host.load(null, this);
    }
}
