/*
 * Frame object that lets PlaylistLoader.fetchDetails suspend and resume, holding its strings and
 * two items between steps.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.Title;

/**
 * Holds the suspended state of fetchDetails, including the strings and items kept across suspension.
 */
public final class UploadItemContinuation extends ContinuationImpl {
    public String label;
    public String name;
    public String key;
    public String token;
    public String url;
    public Title firstItem;
    public Title secondItem;
    public Object result;
    public int labelBits;
    public final PlaylistLoader owner;

    public UploadItemContinuation(PlaylistLoader playlistLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters fetchDetails with a null item and this frame; the sign bit just set marks the
        // resume, and values needed afterwards stay in this frame's fields.
        return this.owner.fetchDetails(null, this);
    }
}
