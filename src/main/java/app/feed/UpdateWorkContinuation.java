/*
 * Stores the suspended state of TrabalhoAtualizacao.doWork: input, context and work keep values
 * across suspension, and resuming saves the result, sets the sign bit of stateBits and calls
 * doWork again with this frame.
 */
package app.feed;

import android.content.Context;

import app.stage.player.dados.TrabalhoAtualizacao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateWorkContinuation extends ContinuationImpl {
    public Object input;
    public Object result;
    public int stateBits;
    public final TrabalhoAtualizacao workRef;
    public Context context;
    public TrabalhoAtualizacao work;

    public UpdateWorkContinuation(TrabalhoAtualizacao trabalhoAtualizacao, ContinuationImpl continuation) {
        super(continuation);
        this.workRef = trabalhoAtualizacao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.workRef.doWork(this);
    }
}
