package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state for ApiClient.startUpdate, carrying result and label between resumptions.
 */
public final class ApiPostContinuation extends ContinuationImpl {
    public ApiClient savedClient;
    public Object result;
    public int label;
    public final ApiClient client;

    public ApiPostContinuation(ApiClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so startUpdate continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.client.startUpdate(null, this);
    }
}
