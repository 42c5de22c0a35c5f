package app.p2p;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.collections.CollectionsKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

// Tick de 1 s enquanto houver sessão: guarda na sessão o maior valor lido dos players
// ativos, reporta estatísticas a cada 5 ticks e encerra a sessão após 8 s sem player.
public final class PlayerPollTask implements Runnable {
    /**
     * Counts only ticks that reschedule; stats go out on ticks 5, 10, 15 and so on, about every 5
     * s.
     */
    public int tickCount;
    @Override
    public final void run() {
        Context asset = P2pManager.appContext;
        P2pEngine session = P2pManager.session;
        if (session == null) {
            return;
        }
        List<ExoPlayer> active;
        // The list is pruned and copied under the lock; the players themselves are read after it
        // is released.
        synchronized (P2pManager.lock) {
            ArrayList players = P2pManager.pendingPeers;
            // Descarta as referências de players já coletados.
            CollectionsKt.removeAll(players, ref -> ((WeakReference<?>) ref).get() == null);
            active = new ArrayList<>();
            for (WeakReference<?> ref : (ArrayList<WeakReference<?>>) players) {
                ExoPlayer channel = (ExoPlayer) ref.get();
                if (channel != null) {
                    active.add(channel);
                }
            }
        }
        // Maior valor entre os players ativos.
        Long low = null;
        for (ExoPlayer channel : active) {
            Long here = channel.getTotalBufferedDuration();
            if (low == null || low.compareTo(here) < 0) {
                low = here;
            }
        }
        session.lastUpdate = low != null ? low : 0L;
        long now2 = System.currentTimeMillis();
        if (!active.isEmpty()) {
            // Here sessionStartMillis marks the start of the period with no player, and any player
            // clears it.
            P2pManager.sessionStartMillis = 0L;
        } else if (P2pManager.sessionStartMillis == 0L) {
            // Set only on the first empty tick, so the 8 s window counts from that tick.
            P2pManager.sessionStartMillis = now2;
        }
        // Mais de 8 s sem nenhum player ativo encerra a sessão.
        long startedAt = P2pManager.sessionStartMillis;
        // Exactly 8000 ms still continues; the first tick past that stops the session and does not
        // repost.
        if (startedAt == 0L || now2 - startedAt <= 8000L) {
            int stats = this.tickCount + 1;
            this.tickCount = stats;
            if (stats % 5 == 0) {
                P2pManager.reportStats(session);
            }
            Handler handler = (Handler) P2pManager.mainHandler.getValue();
            // The loop lives only through this repost; the early return on a null session also
            // ends it.
            handler.postDelayed(this, 1000L);
            return;
        }
        P2pManager.stopSession();
    }
}
