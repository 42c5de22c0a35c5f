/*
 * Resumption frame for PlaylistApi.fetchArtImages that keeps no saved api. invokeSuspend stores
 * the result, sets label's sign bit and re-enters fetchArtImages with null and this frame.
 */
package app.feed;

import app.portal.PlaylistApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistApi api;

    public ServiceSaveContinuation(PlaylistApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchArtImages(null, this);
    }
}
