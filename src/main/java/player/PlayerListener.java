/*
 * Maps Media3 player callbacks onto the VideoPlayer held in a: state changes re-arm its
 * timeoutTask and report PlayerEvent values through its callback, and errors either restart the
 * stream or report FALHOU.
 */
package player;

import A2.g_2;
import android.os.Handler;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import app.ui.HomeEventHandler;
import kotlin.jvm.internal.Intrinsics;

// quem escuta o player. anuncia o que acontece
public final class PlayerListener implements Player.Listener {
    public final VideoPlayer a;

    public PlayerListener(VideoPlayer vp) {
        this.a = vp;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        VideoPlayer vp = this.a;
        Handler handler = vp.handler;
        g_2 timeoutTask = vp.timeoutTask;
        // Removing first leaves at most one timeout pending, and any state other than buffering
        // with playWhenReady leaves none.
        handler.removeCallbacks(timeoutTask);
        // carregando: agenda o timeout, com prazo diferente antes e depois de ja ter tocado
        if (playbackState == 2 && vp.player.getPlayWhenReady()) {
            // Example: a non-video URL waits 20000 ms before it was ever ready and 12000 ms after;
            // video URLs wait 30000 and 20000.
            long delay = vp.ready ? vp.playDelayMs : vp.stallDelayMs;
            vp.handler.postDelayed(timeoutTask, delay);
        }

        HomeEventHandler eventCallback = vp.callback;
        if (playbackState == 3) {
            // ready stays true until load() clears it, so later rebuffers use playDelayMs.
            vp.ready = true;
            eventCallback.invoke(PlayerEvent.TOCANDO);
        }
        if (playbackState == 4) {
            eventCallback.invoke(PlayerEvent.TERMINOU);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        int i = e.errorCode;

        VideoPlayer vp = this.a;
        // erro 1002: volta para a posicao padrao e prepara de novo
        if (i == 1002) {
            // 1002 is Media3's ERROR_CODE_BEHIND_LIVE_WINDOW; recovering here sends no FALHOU to
            // the callback.
            ExoPlayer player = vp.player;
            player.getClass();
            player.seekToDefaultPosition();
            vp.player.prepare();
            return;
        }
        vp.callback.invoke(PlayerEvent.FALHOU);
    }
}
