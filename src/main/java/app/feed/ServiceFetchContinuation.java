/*
 * Resumption frame for PlaylistApi.fetchState. invokeSuspend stores the incoming result, sets the
 * sign bit of label and re-enters fetchState with this frame as its only argument.
 */
package app.feed;

import app.portal.PlaylistApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceFetchContinuation extends ContinuationImpl {
    public PlaylistApi savedApi;
    public Object result;
    public int label;
    public final PlaylistApi api;

    public ServiceFetchContinuation(PlaylistApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchState(this);
    }
}
