/*
 * Resumption frame for PlaylistApi.deletePlaylist. invokeSuspend records the incoming result, sets
 * the sign bit of label and calls deletePlaylist again with a null first argument and this frame.
 */
package app.feed;

import app.portal.PlaylistApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class ServiceRawContinuation extends ContinuationImpl {
    public PlaylistApi savedApi;
    public Object result;
    public int label;
    public final PlaylistApi api;

    public ServiceRawContinuation(PlaylistApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.deletePlaylist(null, this);
    }
}
