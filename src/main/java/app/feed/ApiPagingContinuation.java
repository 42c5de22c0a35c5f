package app.feed;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state for XtreamRepository.fetchDayEpg; text and iterator hold values kept across suspension points.
 */
public final class ApiPagingContinuation extends ContinuationImpl {
    public XtreamRepository savedClient;
    public String text;
    public Iterator iterator;
    public XtreamRepository nextClient;
    public Object result;
    public int label;
    public final XtreamRepository client;

    public ApiPagingContinuation(XtreamRepository client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resumption, so fetchDayEpg picks up this frame instead of creating one.
        return this.client.fetchDayEpg(null, this);
    }
}
