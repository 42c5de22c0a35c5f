/*
 * Stores the suspended state of loadPlaylist on PlaylistLoader; repo and source, a Mutex, keep
 * values across suspension, and resuming sets the sign bit of labelBits before re-entering
 * loadPlaylist with this frame.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LoadPlaylistContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PlaylistLoader owner;
    public PlaylistLoader repo;
    public Mutex source;

    public LoadPlaylistContinuation(PlaylistLoader playlistLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadPlaylist(this);
    }
}
