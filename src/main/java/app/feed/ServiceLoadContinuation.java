/*
 * Resumption frame for PlaylistApi.addPlaylist. invokeSuspend stores the incoming result, sets the
 * sign bit of label and re-enters addPlaylist with a null first argument and this frame.
 */
package app.feed;

import app.portal.PlaylistApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceLoadContinuation extends ContinuationImpl {
    public PlaylistApi savedApi;
    public Object result;
    public int label;
    public final PlaylistApi api;

    public ServiceLoadContinuation(PlaylistApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.addPlaylist(null, this);
    }
}
