package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of logIn. The sign bit set below marks a resume into this
 * frame.
 */
public final class FetchCatalogContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PlaylistLoader owner;

    public FetchCatalogContinuation(PlaylistLoader playlistLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.logIn(this);
    }
}
