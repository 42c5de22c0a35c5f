package app.p2p;

import android.content.Context;
import androidx.media3.common.Player;


/**
 * Conta as travadas (BUFFERING depois de o player já ter ficado READY) e soma o
 * tempo parado em buffering na sessão P2P ativa.
 */
public final class PlaybackStatsListener implements Player.Listener {
    /**
     * Zero means no stall is being timed; any other value is the wall-clock start of the current
     * stall.
     */
    public long bufferStartMs;
    /**
     * Stays false until the first READY, so buffering during the initial load is never counted as
     * a stall.
     */
    public boolean wasReady;

    @Override
    public void onPlaybackStateChanged(int state) {
        Context context = P2pManager.appContext;
        P2pEngine session = P2pManager.session;
        if (state == 2) {
            // Entrou em buffering (READY -> BUFFERING == travada durante a reprodução).
            if (wasReady && bufferStartMs == 0L) {
                bufferStartMs = System.currentTimeMillis();
                if (session != null && session.failureCount != null) {
                    session.failureCount.incrementAndGet();
                }
            }
        } else if (state == 3) {
            // Voltou a READY. Se foi depois de uma travada, soma o tempo parado.
            if (bufferStartMs != 0L && session != null && session.lastSeen != null) {
                // Example: buffering at 10000 ms and READY at 12500 ms adds 2500 to
                // session.lastSeen.
                session.lastSeen.addAndGet(System.currentTimeMillis() - bufferStartMs);
            }
            // Cleared even when no session exists, so a later READY cannot add the same interval
            // again.
            bufferStartMs = 0L;
            wasReady = true;
        } else {
            // IDLE / ENDED: zerar sem contar tempo parado.
            bufferStartMs = 0L;
        }
    }
}
