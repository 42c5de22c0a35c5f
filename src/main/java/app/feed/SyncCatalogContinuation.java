package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of fetchLiveCategories. The sign bit set below marks a resume into this frame.
 */
public final class SyncCatalogContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PlaylistLoader owner;

    public SyncCatalogContinuation(PlaylistLoader playlistLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchLiveCategories(this);
    }
}
