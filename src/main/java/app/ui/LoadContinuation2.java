/*
 * Holds the suspended state of MainViewModel.loadSources; on resume it calls that function again,
 * passing itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class LoadContinuation2 extends ContinuationImpl {
    public MainViewModel next;
    public Iterator iterator;
    public MainViewModel owner;
    public Object result;
    public int label;
    public final MainViewModel state;

    public LoadContinuation2(MainViewModel state, ContinuationImpl completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.loadSources(this.state, this);
    }
}
