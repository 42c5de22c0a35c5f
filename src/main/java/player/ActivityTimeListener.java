package player;

import android.os.SystemClock;

import s1.k_2;
import s1.z_2;

// ouve as transferencias de dados e atualiza o momento da ultima atividade
public final class ActivityTimeListener implements z_2 {
    public final VideoPlayer videoPlayer;

    public ActivityTimeListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    /**
     * b and c only check their argument; just d and a refresh lastUpdate.
     */
    @Override
    public final void b(s1.c_2 eventTime, k_2 d) {
        W3.k_2.e(d, "d");
    }

    @Override
    public final void c(s1.c_2 eventTime, k_2 d, boolean b) {
        W3.k_2.e(d, "d");
    }

    @Override
    public final void d(s1.c_2 eventTime, k_2 d, boolean b) {
        W3.k_2.e(d, "d");
        VideoPlayer videoPlayer = this.videoPlayer;
        // elapsedRealtime is monotonic, so gaps in lastUpdate survive wall-clock changes.
        videoPlayer.lastUpdate = SystemClock.elapsedRealtime();
    }

    @Override
    public final void a(s1.c_2 eventTime, k_2 d, boolean b, int i) {
        W3.k_2.e(d, "d");
        VideoPlayer videoPlayer = this.videoPlayer;
        videoPlayer.lastUpdate = SystemClock.elapsedRealtime();
    }
}
