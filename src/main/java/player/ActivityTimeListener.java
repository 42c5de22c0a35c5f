/*
 * Stamps the shared VideoPlayer's lastUpdate with SystemClock.elapsedRealtime each time a transfer
 * ends or delivers bytes, so the player holds the time data last arrived. VideoPlayer creates one
 * and sets it as the transfer listener of its OkHttp data source factory.
 */
package player;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;


// ouve as transferencias de dados e atualiza o momento da ultima atividade
public final class ActivityTimeListener implements TransferListener {
    public final VideoPlayer videoPlayer;

    public ActivityTimeListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    /**
     * Initializing and start only check their argument; end and bytes refresh lastUpdate.
     */
    @Override
    public final void onTransferInitializing(DataSource eventTime, DataSpec d, boolean b) {
        Intrinsics.checkNotNullParameter(d, "d");
    }

    @Override
    public final void onTransferStart(DataSource eventTime, DataSpec d, boolean b) {
        Intrinsics.checkNotNullParameter(d, "d");
    }

    @Override
    public final void onTransferEnd(DataSource eventTime, DataSpec d, boolean b) {
        Intrinsics.checkNotNullParameter(d, "d");
        VideoPlayer videoPlayer = this.videoPlayer;
        // elapsedRealtime counts from boot and ignores wall-clock changes; lastUpdate is volatile,
        // so this write is seen by other threads at once.
        videoPlayer.lastUpdate = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onBytesTransferred(DataSource eventTime, DataSpec d, boolean b, int i) {
        Intrinsics.checkNotNullParameter(d, "d");
        VideoPlayer videoPlayer = this.videoPlayer;
        // Fires per chunk read, so lastUpdate keeps moving during a long transfer before
        // onTransferEnd arrives.
        videoPlayer.lastUpdate = SystemClock.elapsedRealtime();
    }
}
