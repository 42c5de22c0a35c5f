package player;

import A2.g_2;

import C1.w_2;

import F1.g0_2;
import F1.o_2;
import F1.q_2;

import I1.j_2;

import N1.s;

import U2.m_2;

import W3.k_2;

import app.feed.ClosureDispatcher;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import app.ui.HomeEventHandler;

import app.p2p.EventRouter;
import app.p2p.P2pManager;
import app.p2p.PlaybackStatsListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import n1.O_2;
import n1.r_2;
import n1.t_2;
import n1.z_2;

import q1.l_2;

import v1.A_2;
import v1.C_2;
import v1.F_2;
import v1.V_2;
import v1.b0_2;
import v1.n_2;

import w3.G_2;
import w3.X_2;

import x4.u_2;
import x4.v_2;

// player de video: carrega a url, desliga legendas, para e acompanha travamentos
public final class VideoPlayer {
    public final HomeEventHandler callback;
    public final A_2 player;
    public final Handler handler;
    public final g_2 timeoutTask;
    /**
     * False until PlayerListener sees state 3; every load resets it.
     */
    public boolean ready;
    public boolean isVideo;
    /**
     * volatile because it is written here and by ActivityTimeListener without a lock.
     */
    public volatile long lastUpdate;
    /**
     * 20000 and 12000 ms until the first load, which sets them per url.
     */
    public long stallDelayMs;
    public long playDelayMs;

    public static final H3.f_2 VIDEO_PATTERN;

    static {
        // olha se a url termina com .mp4 .mkv .avi .mov
        VIDEO_PATTERN = new H3.f_2("\\.(mp4|mkv|avi|mov|m4v|wmv|flv|webm|mpe?g)(\\?|$)", 0);
    }

    public VideoPlayer(Application app, v_2 http, HomeEventHandler callback) {
        k_2.e(app, "contexto");
        k_2.e(http, "http");
        this.callback = callback;

        u_2 clientBuilder = http.a();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.a(6L);
        clientBuilder.c(15L);
        v_2 okHttpClient = new v_2(clientBuilder);

        ActivityTimeListener activityTimeListener = new ActivityTimeListener(this);

        D2.g_2 defaultRenderersFactory = new D2.g_2();
        defaultRenderersFactory.b = app;
        defaultRenderersFactory.c = new B1.b_2(app);
        defaultRenderersFactory.a = true;

        n_2 playerBuilder = new n_2(app, defaultRenderersFactory);
        n1.c_2 audioAttributes = n1.c_2.b;
        // Every builder change is preceded by a check that w is still false, so setting w true
        // must come last.
        l_2.i(!playerBuilder.w);
        playerBuilder.j = audioAttributes;
        playerBuilder.k = true;
        l_2.i(!playerBuilder.w);
        playerBuilder.l = true;

        // confere os limites do buffer antes de criar o controle de carga
        v1.k_2.a(1000, 0, "bufferForPlaybackMs", "0");
        v1.k_2.a(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        v1.k_2.a(15000, 1000, "minBufferMs", "bufferForPlaybackMs");
        v1.k_2.a(15000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        v1.k_2.a(30000, 15000, "maxBufferMs", "minBufferMs");
        J1.f_2 allocator = new J1.f_2();

        // The same numbers as the checks above, in the order min, max, playback, after-rebuffer;
        // change both places together.
        v1.k_2 loadControl = new v1.k_2(allocator, 15000, 30000, 1000, 2000);
        l_2.i(!playerBuilder.w);
        playerBuilder.f = new o_2(1, loadControl);

        Context context = P2pManager.appContext;
        m_2 mediaSourceFactoryImpl = new m_2(okHttpClient);
        // Hooks activityTimeListener to the data source factory so transfers refresh lastUpdate.
        mediaSourceFactoryImpl.o = activityTimeListener;

        w_2 upstreamFactory = new w_2(6, mediaSourceFactoryImpl);
        U2.l_2 dataSourceFactory = new U2.l_2(app, upstreamFactory);
        N1.m_2 extractorsFactory = new N1.m_2();
        synchronized (extractorsFactory) {
            extractorsFactory.a = 9;
        }

        q_2 rtspMediaSource = new q_2(dataSourceFactory, extractorsFactory);
        rtspMediaSource.f(RetryPolicy.DEFAULT);

        l_2.i(!playerBuilder.w);
        playerBuilder.d = new o_2(2, rtspMediaSource);

        l_2.i(!playerBuilder.w);
        playerBuilder.w = true;

        int apiVersion = q1.u_2.a;
        A_2 playerImpl = new A_2(playerBuilder);
        this.player = playerImpl;

        j_2 trackSelectionParameters = playerImpl.A();
        trackSelectionParameters.getClass();
        I1.i_2 builder = new I1.i_2(trackSelectionParameters);
        // The same steps as disableSubtitles, applied once at construction.
        builder.g(3, true);
        j_2 newParams = new j_2(builder);
        playerImpl.N(newParams);

        PlayerListener playerEventListener = new PlayerListener(this);
        playerImpl.l.a(playerEventListener);

        Looper mainLooper = Looper.getMainLooper();
        // The main looper makes timeoutTask run on the main thread.
        this.handler = new Handler(mainLooper);
        this.stallDelayMs = 20000L;
        this.playDelayMs = 12000L;
        this.timeoutTask = new g_2(6, this);
    }

    public final void disableSubtitles() {
        A_2 playerImpl = this.player;

        j_2 trackSelectionParameters = playerImpl.A();
        trackSelectionParameters.getClass();
        I1.i_2 builder = new I1.i_2(trackSelectionParameters);
        builder.g(3, true);
        j_2 newParams = new j_2(builder);
        playerImpl.N(newParams);
    }

    public final void load(long position, String url) {
        k_2.e(url, "url");
        // Cancel the previous url's timeout before its state is reset below.
        this.handler.removeCallbacks(this.timeoutTask);
        this.ready = false;
        this.isVideo = VIDEO_PATTERN.a(url);
        this.lastUpdate = SystemClock.elapsedRealtime();
        // Video urls get longer deadlines: 30000 ms stall and 20000 ms play, against 20000 and
        // 12000.
        this.stallDelayMs = this.isVideo ? 30000L : 20000L;
        this.playDelayMs = this.isVideo ? 20000L : 12000L;
        // Negative positions start at 0.
        long seekTo = (position >= 0) ? position : 0L;

        s clippingBuilder = new s();
        new R0.d_2();
        List drmSessionParams = Collections.EMPTY_LIST;
        X_2 propertiesMap = X_2.p;
        r_2 liveConfig = new r_2();
        n1.u_2 mediaMetadata = n1.u_2.a;

        String mimeType = null;
        if (e4.j_2.s0(url, ".m3u8", true)) {
            mimeType = "application/x-mpegURL";
        }
        Uri uri = Uri.parse(url);
        A_2 player = this.player;

        t_2 localConfig = uri != null ? new t_2(uri, mimeType, null, drmSessionParams, propertiesMap, -9223372036854775807L) : null;
        n1.w_2 mediaItem = new n1.w_2("", new n1.q_2(clippingBuilder), localConfig, new n1.s(liveConfig), z_2.B, mediaMetadata);

        player.getClass();
        X_2 mediaItems = G_2.n(mediaItem);
        player.U();
        ArrayList mediaSources = new ArrayList();
        for (int i = 0; i < mediaItems.o; i++) {
            n1.w_2 m = (n1.w_2) mediaItems.get(i);
            F1.a_2 source = player.q.c(m);
            mediaSources.add(source);
        }
        player.U();
        player.v(player.h0);
        player.r();
        player.H = player.H + 1;
        ArrayList queue = player.o;

        if (!queue.isEmpty()) {
            player.H(queue.size());
        }

        ArrayList newSources = new ArrayList();
        for (int i = 0; i < mediaSources.size(); i++) {
            V_2 holder = new V_2((F1.a_2) mediaSources.get(i), player.p);
            v1.z_2 itemSource = new v1.z_2(holder.b, holder.a);
            newSources.add(holder);
            queue.add(i, itemSource);
        }
        player.L = player.L.a(newSources.size());

        b0_2 timeline = new b0_2(player.o, player.L);
        // A non-empty timeline with d <= 0 throws j4.o_2.
        if (!timeline.p()) {
            if (timeline.d <= 0) {
                throw new j4.o_2();
            }
        }

        v1.X_2 currentState = player.h0;
        v1.X_2 newState = player.C(currentState, timeline, player.D(timeline, 0, seekTo));

        int sourceState = newState.e;
        // State 1 is kept; otherwise 2 when the timeline has entries, else 4.
        if (sourceState != 1) {
            if (!timeline.p() && timeline.d > 0) {
                sourceState = 2;
            } else {
                sourceState = 4;
            }
        }
        v1.X_2 stateToSend = newState.g(sourceState);

        long relativeStart = q1.u_2.K(seekTo);
        g0_2 shuffleOrder = player.L;
        player.k.t.a(17, new C_2(newSources, shuffleOrder, 0, relativeStart)).b();

        player.S(stateToSend, 0, !player.h0.b.a.equals(stateToSend.b.a) && !player.h0.a.p(), 4, player.s(stateToSend), -1, false);

        this.player.F();
        this.player.L(true);

        Context ctx = P2pManager.appContext;
        A_2 p2pPlayer = this.player;

        // The p2p bookkeeping below runs only when P2pManager.lastUrl is non-empty.
        if (P2pManager.lastUrl.length() == 0) {
            return;
        }
        // pendingList changes only under P2pManager.lock; its weak references let listed players
        // still be collected.
        synchronized (P2pManager.lock) {
            ArrayList pendingList = P2pManager.pendingPeers;
            ClosureDispatcher filter = new ClosureDispatcher(5, p2pPlayer);
            I3.r_2.p0(pendingList, filter);

            EventRouter session = P2pManager.session;
            String infoHash = session != null ? session.infoHash : null;
            if (k_2.a(infoHash, url)) {
                pendingList.add(new WeakReference<A_2>(p2pPlayer));
            }
        }

        WeakHashMap listeners = P2pManager.weakListeners;
        Object listenerObj = listeners.get(p2pPlayer);
        // One PlaybackStatsListener per player, registered on the first load; later loads reuse it
        // and only reset wasReady.
        if (listenerObj == null) {
            PlaybackStatsListener statsListener = new PlaybackStatsListener();
            p2pPlayer.l.a(statsListener);
            listeners.put(p2pPlayer, statsListener);
            listenerObj = statsListener;
        }
        ((PlaybackStatsListener) listenerObj).wasReady = false;

        H3.o_2 mainHandler = P2pManager.mainHandler;
        ((Handler) mainHandler.getValue()).removeCallbacks(P2pManager.pollTask);
        ((Handler) mainHandler.getValue()).post(P2pManager.pollTask);
    }

    public final void stop() {
        // Cancel the timeout first so no stall report fires after stopping.
        this.handler.removeCallbacks(this.timeoutTask);
        A_2 playerImpl = this.player;
        playerImpl.U();
        playerImpl.B.c(1, playerImpl.x());
        playerImpl.P(null);
        p1.c_2 cues = p1.c_2.b;
        X_2 emptyList = X_2.p;
        long positionUs = playerImpl.h0.s;
        playerImpl.a0 = new p1.c_2(emptyList);

        A_2 player1 = this.player;
        player1.getClass();
        player1.U();
        ArrayList queue = player1.o;
        int queueSize = queue.size();
        int removeCount = Math.min(Integer.MAX_VALUE, queueSize);

        // An empty queue leaves the player state untouched.
        if (queueSize > 0 && removeCount != 0) {
            v1.X_2 h0 = player1.h0;
            int position = player1.v(h0);
            long n = player1.n(h0);

            int sizeBefore = queue.size();
            player1.H = player1.H + 1;
            player1.H(removeCount);

            ArrayList queue2 = player1.o;
            g0_2 newShuffleOrder = player1.L;
            b0_2 newTimeline = new b0_2(queue2, newShuffleOrder);

            long startTimeUs;
            Pair updatePeriod;
            if (h0.a.p() || newTimeline.p()) {
                // linha do tempo esvaziada: sem janela nem posicao
                int i = (!h0.a.p() && newTimeline.p()) ? 1 : 0;

                updatePeriod = player1.D(newTimeline, i == 0 ? position : -1, i != 0 ? -9223372036854775807L : n);
            } else {
                startTimeUs = q1.u_2.K(n);
                updatePeriod = h0.a.i((O_2) player1.a, player1.n, position, startTimeUs);
                Object currentPeriodId = updatePeriod.first;
                // The current period is gone from the new timeline: fall back to the period F_2.L
                // finds, or to none.
                if (newTimeline.b(currentPeriodId) == -1) {
                    int newPeriod = F_2.L(
                        (O_2) player1.a,
                        player1.n,
                        player1.F,
                        player1.G,
                        currentPeriodId,
                        h0.a,
                        newTimeline
                    );

                    if (newPeriod != -1) {
                        newTimeline.m(newPeriod, (O_2) player1.a, 0L);
                        updatePeriod = player1.D(newTimeline, newPeriod, q1.u_2.U(((O_2) player1.a).l));
                    } else {
                        updatePeriod = player1.D(newTimeline, -1, -9223372036854775807L);
                    }
                }
            }

            v1.X_2 newState = player1.C(h0, newTimeline, updatePeriod);

            int playbackState = newState.e;
            // Removing the whole queue while the index is past the new end forces state 4, unless
            // it is already 1 or 4.
            v1.X_2 finalState = playbackState != 1 && playbackState != 4 && removeCount > 0 && removeCount == sizeBefore && position >= newState.a.o() ? newState.g(4) : newState;

            g0_2 handlerMsgObj = player1.L;
            q1.s msgHandlerObj = player1.k.t;
            msgHandlerObj.getClass();

            q1.r_2 handlerMsg = q1.s.b();
            // Message 20 carries removeCount as arg2 and the shuffle order as obj.
            handlerMsg.a = msgHandlerObj.a.obtainMessage(20, 0, removeCount, handlerMsgObj);
            handlerMsg.b();

            boolean timelineChanged = !finalState.b.a.equals(player1.h0.b.a);
            player1.S(finalState, 0, timelineChanged, 4, player1.s(finalState), -1, false);
        }
    }
}
