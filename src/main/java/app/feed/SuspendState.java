/*
 * Continuation used when resuming MediaCodecAdapter.fetchSimilarTitles; it keeps the resumed
 * result and the label that the adapter reads when re-entered.
 */
package app.feed;

import app.media.MediaCodecAdapter;
import java.io.UnsupportedEncodingException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class SuspendState extends ContinuationImpl {
    public Object result;

    public int label;

    public final MediaCodecAdapter provider;

    public SuspendState(MediaCodecAdapter mediaCodecAdapter, ContinuationImpl continuation) {
        super(continuation);
        this.provider = mediaCodecAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed, so the callee reuses it
        // instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.provider.fetchSimilarTitles(false, null, null, this);
    }
}
