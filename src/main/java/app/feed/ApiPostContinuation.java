package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state for XtreamRepository.fetchShortEpg, carrying result and label between resumptions.
 */
public final class ApiPostContinuation extends ContinuationImpl {
    public XtreamRepository savedClient;
    public Object result;
    public int label;
    public final XtreamRepository client;

    public ApiPostContinuation(XtreamRepository client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so fetchShortEpg continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchShortEpg(null, this);
    }
}
