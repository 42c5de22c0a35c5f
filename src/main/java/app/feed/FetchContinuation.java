package app.feed;

import app.media.MediaCodecAdapter;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public final class FetchContinuation extends O3.c_2 {

    public final MediaCodecAdapter owner;

    public Object result;

    public int label;

    public FetchContinuation(MediaCodecAdapter owner, O3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchSubtitles(null, null, null, null, false, this);
    }
}
