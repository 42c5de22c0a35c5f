package A2;

import android.os.SystemClock;
import player.PlayerEvent;
import player.VideoPlayer;

/**
 * Runnables chosen by kind; 6 is VideoPlayer's loading deadline: when no data has moved for the
 * deadline the player reports FALHOU, otherwise it waits for the rest of the deadline again.
 */
public final class g_2 implements Runnable {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        VideoPlayer vp = (VideoPlayer) this.target;
        long deadline = vp.ready ? vp.playDelayMs : vp.stallDelayMs;
        long idle = SystemClock.elapsedRealtime() - vp.lastUpdate;
        if (idle < deadline) {
            vp.handler.postDelayed(this, deadline - idle);
            return;
        }
        vp.callback.invoke(PlayerEvent.FALHOU);
    }
}
