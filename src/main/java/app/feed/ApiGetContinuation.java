package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state for XtreamRepository.logIn; result and label carry progress between resumptions.
 */
public final class ApiGetContinuation extends ContinuationImpl {
    public XtreamRepository savedClient;
    public Object result;
    public int label;
    public final XtreamRepository client;

    public ApiGetContinuation(XtreamRepository client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so logIn reuses this frame instead of allocating
        // another.
        this.label |= Integer.MIN_VALUE;
        return this.client.logIn(this);
    }
}
