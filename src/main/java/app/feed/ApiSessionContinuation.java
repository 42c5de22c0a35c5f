package app.feed;

import app.data.TitleFilters;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state for XtreamRepository.fetchSeries; filters and the client fields hold values kept across
 * suspension.
 */
public final class ApiSessionContinuation extends ContinuationImpl {
    public XtreamRepository savedClient;
    public TitleFilters filters;
    public XtreamRepository nextClient;
    public Object result;
    public int label;
    public final XtreamRepository client;

    public ApiSessionContinuation(XtreamRepository client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so fetchSeries continues from this frame rather than
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchSeries(this);
    }
}
