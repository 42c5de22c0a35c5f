/*
 * Stores the suspended state of MainViewModel.sync between resumptions: the values carried across
 * the suspension, the resumed result and the state label. On resume, invokeSuspend records the
 * result, marks the label and calls owner.sync again, passing null arguments and this
 * continuation.
 */
package app.ui;

import app.data.ServerEntry;
import app.feed.SyncApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl
    {
        public MainViewModel spilledModel;
        public SyncApi syncApi;
        public Object firstValue;
        public Object secondValue;
        public ServerEntry entry;
        public Object result;
        public int label;
        public final MainViewModel owner;

        @Override
        public final Object invokeSuspend(Object obj)
        {
            result = obj;
            // OR-ing 0x80000000 sets only the sign bit and leaves the low bits of label unchanged.
            label = label | 0x80000000;
            return owner.sync(null, null, this);
        }

        public ResumeState(MainViewModel mainviewmodel, ContinuationImpl continuation)
        {
            super(continuation);
            owner = mainviewmodel;
        }
    }
