/*
 * Owns one ExoPlayer set up for network streams and drives it through load, stop and track
 * selection. The constructor wires an OkHttp data source that reports to ActivityTimeListener, a
 * small buffer window and RetryPolicy.DEFAULT, turns text tracks off and attaches a
 * PlayerListener, which shares ready, the delays, handler and timeoutTask with this class. load
 * resets that timing state, starts the new item and, when P2pManager has a last URL, registers the
 * player in the P2P lists; stop and load both cancel a pending timeout.
 */
package player;

import A2.g_2;

import C1.w_2;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;

import app.ui.HomeEventHandler;

import app.p2p.P2pEngine;
import app.p2p.P2pManager;
import app.p2p.PlaybackStatsListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;

// player de video: carrega a url, desliga legendas, para e acompanha travamentos
public final class VideoPlayer {
    public final HomeEventHandler callback;
    public final ExoPlayer player;
    /**
     * Built on the main looper; timeoutTask is posted and removed through it, so the task runs on
     * the main thread.
     */
    public final Handler handler;
    public final g_2 timeoutTask;
    /**
     * False from each load until the player first reaches ready; PlayerListener uses it to choose
     * playDelayMs over stallDelayMs.
     */
    public boolean ready;
    public boolean isVideo;
    /**
     * Written by ActivityTimeListener from transfer callbacks and reset by load, hence volatile.
     */
    public volatile long lastUpdate;
    /**
     * Constructor defaults are 20000 and 12000; load raises them to 30000 and 20000 for video
     * URLs.
     */
    public long stallDelayMs;
    public long playDelayMs;

    /**
     * Matches the extension at the end or before a query string, ignoring case: a.MP4?token=1 and
     * b.mpg match, c.mp4/index.m3u8 does not.
     */
    public static final Regex VIDEO_PATTERN;

    static {
        // olha se a url termina com .mp4 .mkv .avi .mov
        VIDEO_PATTERN = new Regex("\\.(mp4|mkv|avi|mov|m4v|wmv|flv|webm|mpe?g)(\\?|$)", RegexOption.IGNORE_CASE);
    }

    public VideoPlayer(Application app, OkHttpClient http, HomeEventHandler callback) {
        Intrinsics.checkNotNullParameter(app, "contexto");
        Intrinsics.checkNotNullParameter(http, "http");
        this.callback = callback;

        TimeUnit timeUnit = TimeUnit.SECONDS;
        // newBuilder copies the caller's client, so the 6 s connect and 15 s read timeouts apply
        // only to this player's requests.
        OkHttpClient okHttpClient = http.newBuilder().connectTimeout(6L, timeUnit).readTimeout(15L, timeUnit).build();

        ActivityTimeListener activityTimeListener = new ActivityTimeListener(this);

        DefaultRenderersFactory defaultRenderersFactory = new DefaultRenderersFactory(app).setEnableDecoderFallback(true);

        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(app, defaultRenderersFactory)
                .setAudioAttributes(AudioAttributes.DEFAULT, true)
                .setHandleAudioBecomingNoisy(true);

        // The buffer limits in the order min, max, playback, after-rebuffer.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(15000, 30000, 1000, 2000).build();
        // Playback starts once 1 s is buffered, or 2 s after a stall, and loading keeps the buffer
        // between 15 s and 30 s.
        playerBuilder.setLoadControl(loadControl);

        // Each data source from this factory reports to activityTimeListener, which feeds
        // lastUpdate.
        OkHttpDataSource.Factory mediaSourceFactoryImpl = new OkHttpDataSource.Factory(okHttpClient).setTransferListener(activityTimeListener);

        w_2 upstreamFactory = new w_2(6, mediaSourceFactoryImpl);
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(app, upstreamFactory);
        // TS flags 9: FLAG_ALLOW_NON_IDR_KEYFRAMES | FLAG_DETECT_ACCESS_UNITS.
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory().setTsExtractorFlags(9);

        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
        mediaSourceFactory.setLoadErrorHandlingPolicy(RetryPolicy.DEFAULT);
        playerBuilder.setMediaSourceFactory(mediaSourceFactory);

        ExoPlayer playerImpl = playerBuilder.build();
        this.player = playerImpl;

        // Must follow the assignment above, because disableSubtitles reads this.player.
        disableSubtitles();

        PlayerListener playerEventListener = new PlayerListener(this);
        playerImpl.addListener(playerEventListener);

        Looper mainLooper = Looper.getMainLooper();
        this.handler = new Handler(mainLooper);
        this.stallDelayMs = 20000L;
        this.playDelayMs = 12000L;
        this.timeoutTask = new g_2(6, this);
    }

    public final void disableSubtitles() {
        // Turns off the whole text type, so no subtitle renders until selectTrack enables it
        // again.
        ExoPlayer playerImpl = this.player;
        playerImpl.setTrackSelectionParameters(playerImpl.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build());
    }

    /** The video, audio and text tracks of what is playing, with the selected ones marked active (a video track by its height). */
    public final List<TrackInfo> tracks() {
        List<TrackInfo> out = new ArrayList<>();
        List<Tracks.Group> groups = this.player.getCurrentTracks().getGroups();
        for (int g = 0; g < groups.size(); g++) {
            Tracks.Group group = groups.get(g);
            int type = group.getType();
            if (type != C.TRACK_TYPE_AUDIO && type != C.TRACK_TYPE_TEXT && type != C.TRACK_TYPE_VIDEO) continue;
            for (int t = 0; t < group.length; t++) {
                // Video labels use height only, such as 1080p; audio and text fall back from label
                // to language to the 1-based index, so an unnamed second track reads 2.
                String label = type == C.TRACK_TYPE_VIDEO ? group.getTrackFormat(t).height + "p" : group.getTrackFormat(t).label;
                if (label == null) label = group.getTrackFormat(t).language;
                out.add(new TrackInfo(label == null ? String.valueOf(t + 1) : label, type, g, t, group.isTrackSelected(t)));
            }
        }
        return out;
    }

    /** Plays [track] of its group in place of its type's other tracks (a text track turns the subtitles on). */
    public final void selectTrack(TrackInfo track) {
        // track.group indexes the current groups directly, so the TrackInfo must come from
        // tracks() on the same Tracks.
        Tracks.Group group = this.player.getCurrentTracks().getGroups().get(track.group);
        // setOverrideForType drops any earlier override of that type, keeping one choice per type.
        this.player.setTrackSelectionParameters(this.player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(track.type, false)
                .setOverrideForType(new androidx.media3.common.TrackSelectionOverride(group.getMediaTrackGroup(), track.index)).build());
    }

    /** Whether a video track is chosen in place of the automatic quality. */
    public final boolean hasVideoChoice() {
        // Reads the requested overrides, not what is playing; disableSubtitles and load keep
        // overrides, so a video choice persists across loads.
        for (androidx.media3.common.TrackSelectionOverride chosen : this.player.getTrackSelectionParameters().overrides.values()) {
            if (chosen.getType() == C.TRACK_TYPE_VIDEO) {
                return true;
            }
        }
        return false;
    }

    public final void load(long position, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Cancelling before the reset below keeps a timeout armed for the previous item from
        // firing on this one.
        this.handler.removeCallbacks(this.timeoutTask);
        this.ready = false;
        this.isVideo = VIDEO_PATTERN.containsMatchIn(url);
        this.lastUpdate = SystemClock.elapsedRealtime();
        // Example: an .mkv URL waits 30000 ms before first ready and 20000 ms after; an .m3u8 URL
        // keeps 20000 and 12000.
        this.stallDelayMs = this.isVideo ? 30000L : 20000L;
        this.playDelayMs = this.isVideo ? 20000L : 12000L;
        long seekTo = (position >= 0) ? position : 0L;

        String mimeType = null;
        // Only .m3u8, case ignored, gets the HLS MIME type; other URLs leave it null for the
        // source factory to infer from the URI.
        if (StringsKt.endsWith(url, ".m3u8", true)) {
            mimeType = MimeTypes.APPLICATION_M3U8;
        }
        MediaItem mediaItem = new MediaItem.Builder().setUri(Uri.parse(url)).setMimeType(mimeType).build();
        this.player.setMediaItem(mediaItem, seekTo);
        this.player.prepare();
        // playWhenReady true is what lets PlayerListener arm the timeout while buffering.
        this.player.setPlayWhenReady(true);

        ExoPlayer p2pPlayer = this.player;

        if (P2pManager.lastUrl.length() == 0) {
            return;
        }
        synchronized (P2pManager.lock) {
            ArrayList pendingList = P2pManager.pendingPeers;
            // Drops cleared references and this player's own entry.
            CollectionsKt.removeAll(pendingList, ref -> ((WeakReference) ref).get() == null || ((WeakReference) ref).get() == p2pPlayer);

            // The removal above drops this player's old entry, so repeated loads leave at most one
            // reference to it.
            P2pEngine session = P2pManager.session;
            String infoHash = session != null ? session.infoHash : null;
            // A null session gives a null hash, which never equals the non-null url.
            if (Intrinsics.areEqual(infoHash, url)) {
                pendingList.add(new WeakReference<ExoPlayer>(p2pPlayer));
            }
        }

        WeakHashMap listeners = P2pManager.weakEntries;
        // One PlaybackStatsListener per player, made on first load and reused; the weak key does
        // not keep the player alive.
        Object listenerObj = listeners.get(p2pPlayer);
        if (listenerObj == null) {
            PlaybackStatsListener statsListener = new PlaybackStatsListener();
            p2pPlayer.addListener(statsListener);
            listeners.put(p2pPlayer, statsListener);
            listenerObj = statsListener;
        }
        ((PlaybackStatsListener) listenerObj).wasReady = false;

        // Removing before posting keeps at most one pollTask pending however often load runs.
        kotlin.Lazy mainHandler = P2pManager.mainHandler;
        ((Handler) mainHandler.getValue()).removeCallbacks(P2pManager.pollTask);
        ((Handler) mainHandler.getValue()).post(P2pManager.pollTask);
    }

    public final void stop() {
        // Cancels the timeout before stopping; clearMediaItems empties the playlist, so playback
        // resumes only through load.
        this.handler.removeCallbacks(this.timeoutTask);
        this.player.stop();
        this.player.clearMediaItems();
    }
}
