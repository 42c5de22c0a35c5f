package app.feed;

import app.portal.PlaylistApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

/**
 * Suspended state for PlaylistApi.register; savedApi is kept across the suspension point.
 */
public final class ServiceJsonContinuation extends ContinuationImpl {
    public PlaylistApi savedApi;
    public Object result;
    public int label;
    public final PlaylistApi api;

    public ServiceJsonContinuation(PlaylistApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so register reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.api.register(this);
    }
}
