package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Holds the suspended state of fetchMovieCategories. owner2 is the receiver the call resumes on; the
 * other fields hold values kept across suspension.
 */
public final class FetchFavoritesContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PlaylistLoader owner2;
    public PlaylistLoader owner;
    public Mutex source;
    public PlaylistLoader repo;

    public FetchFavoritesContinuation(PlaylistLoader playlistLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = playlistLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner2.fetchMovieCategories(this);
    }
}
