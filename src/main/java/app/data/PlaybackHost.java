package app.data;

import kotlin.jvm.functions.Function0;

/**
 * Small suppliers chosen by kind: 0 the stream format a new source starts with, 1 the clock in
 * milliseconds that PlaybackController's host reads.
 */
public final class PlaybackHost implements Function0 {
    public final int kind;

    public PlaybackHost(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return "m3u8";
        }
        return System.currentTimeMillis();
    }
}
