/*
 * Holds seek counters, the PlaybackHost given at construction, and a last start and end pair that
 * both begin at Long.MIN_VALUE / 2.
 */
package app.data;

public final class SeekState {
    public int pendingCount;
    public int pendingIndex;
    public final PlaybackHost listener;
    public long lastStart;
    public long lastEnd;

    public SeekState(PlaybackHost playerService) {
        this.listener = playerService;
        this.lastStart = Long.MIN_VALUE / 2;
        this.lastEnd = Long.MIN_VALUE / 2;
    }
}
