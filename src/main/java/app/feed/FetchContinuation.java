/*
 * Holds the suspended state of MediaCodecAdapter.searchSubtitles: invokeSuspend saves the resumed
 * value, flags label and calls searchSubtitles again with placeholder nulls and itself as the
 * continuation.
 */
package app.feed;

import app.media.MediaCodecAdapter;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public final MediaCodecAdapter owner;

    public Object result;

    public int label;

    public FetchContinuation(MediaCodecAdapter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchSubtitles(null, null, null, null, false, this);
    }
}
