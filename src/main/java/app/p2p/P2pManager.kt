/*
 * Keeps one process-wide P2P session for live channel URLs, together with the state shared around
 * it. resolveUrl turns a matching live URL into a channel playlist URL. It reuses the current
 * session while the URL that session stores still answers 200. Otherwise it stops the session,
 * probes the playlist and, when a token, a context and a WebRTC factory are all available, starts
 * a new P2pEngine with a config fetch and a main-thread poll. stopSession detaches the session
 * under lock, reports its stats and queues its close. fetchChannels throttles a background task to
 * one run per five minutes.
 */
package app.p2p

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.ui.HomeEventHandler
import app.ui.InitTask
import app.ui2.ValueProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.UUID
import java.util.WeakHashMap
import kotlin.concurrent.thread

object P2pManager {

    @JvmField @Volatile var appContext: Context? = null

    @JvmField @Volatile var lastUrl = ""

    /**
     * Must be assigned before resolveUrl runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var http: OkHttpClient

    /**
     * Epoch milliseconds of the last fetchChannels call that went through; its initial zero lets
     * the first call proceed.
     */
    @JvmField @Volatile var lastFetchMillis = 0L

    /**
     * Written under lock by resolveUrl and stopSession. Volatile lets readers such as setAccepted
     * see the latest engine without locking.
     */
    @JvmField @Volatile var session: P2pEngine? = null

    /**
     * Reset to zero under lock whenever a session starts or stops.
     */
    @JvmField var sessionStartMillis = 0L

    @JvmField @Volatile var statusCallback: HomeEventHandler? = null

    @JvmField @Volatile var allowedHosts: Set<String> =
        emptySet()

    /**
     * Guards session, sessionStartMillis and pendingPeers so they change together.
     */
    @JvmField val lock = Any()

    /**
     * Lazy, so the main-looper Handler is created on first use rather than when the object loads.
     */
    @JvmField val mainHandler = lazy { Handler(Looper.getMainLooper()) }

    @JvmField val pendingPeers = ArrayList<Any>()

    /**
     * Group 1 is the base up to the last slash, groups 2 and 3 are the two segments after live,
     * group 4 is the numeric name and group 5 is the extension. For a path ending live/a/b/77.ts,
     * group 4 is 77 and group 5 is ts.
     */
    @JvmField val liveUrlPattern =
        Regex("^(https?://[^/]+/live/([^/]+)/([^/]+)/)(\\d+)\\.(m3u8|ts)$")

    val stateLock = Any()

    @JvmField val weakEntries = WeakHashMap<Any, Any>()

    /**
     * Kept as one instance so resolveUrl can remove an earlier post of it before posting again.
     */
    @JvmField val pollTask = PlayerPollTask()

    /** The base URL whose live hosts P2P may serve (empty: P2P off). */
    val serverKey: String get() = lastUrl

    fun ensureLoaded() = fetchChannels()

    fun fetchChannels() {
        val now = System.currentTimeMillis()

        // Returns when less than 300000 ms (five minutes) have passed since the last run.
        if (now - lastFetchMillis < 300_000) {
            return
        }

        // The timestamp is stored before the thread starts, so a run that fails still blocks
        // retries for the full interval.
        lastFetchMillis = now

        thread(
            isDaemon = true,
            name = "motor-canais",
            block = { ValueProvider(25).invoke() }
        )
    }

    @JvmStatic
    fun setAccepted(accepted: Boolean) {
        // Nothing is written while appContext is null.
        appContext?.getSharedPreferences(
            "motor_p2p",
            Context.MODE_PRIVATE
        )?.edit()
            ?.putBoolean("aceite", accepted)
            ?.apply()

        // Declining hands an AnnounceTask built on the engine to that engine's own execute;
        // accepting only records the preference.
        if (!accepted) {
            session?.let {
                it.execute(AnnounceTask(it, 0))
            }
        }
    }

    /**
     * Makes blocking OkHttp calls, so it must run off the main thread. A URL that does not match
     * liveUrlPattern is returned unchanged.
     */
    fun resolveUrl(
        url: String
    ): String {

        val match =
            liveUrlPattern.matchEntire(url)
                ?: return url

        val channel =
            match.groupValues[4]

        // Reuse needs the same channel and a status other than sessao. The URL stored in infoHash
        // is fetched, and on a 200 it is returned without starting a new session.
        session
            ?.takeIf { it.channelName == channel &&
                it.status != "sessao" }
            ?.let { existing ->

                val cached =
                    existing.infoHash

                // Any exception during this probe counts as failure and falls through to a fresh
                // session.
                val ok =
                    runCatching {

                        http
                            .newCall(

                                Request.Builder()
                                    .url(cached)
                                    .build()
                            )
                            .execute()
                            .use {

                                it.code == 200
                            }

                    }.getOrDefault(false)

                if (ok) {
                    return existing.infoHash
                }
            }

        val probeUrl =
            match.groupValues[1] +
                channel +
                ".m3u8"

        // The old session is stopped before probing, so after any failure below no session
        // remains.
        stopSession()

        val probeRequest =
            Request.Builder()
                .url(probeUrl)
                .build()

        val (playlistUrl, code) =
            try {

                http
                    .newCall(probeRequest)
                    .execute()
                    .use {

                        it.body?.close()

                        // Keeps the URL of the request that produced the response, which is the
                        // redirect target when OkHttp followed a redirect, together with the
                        // status code.
                        it.request.url.toString() to it.code
                    }

            } catch (e: Exception) {

                Log.w(
                    "MotorP2p",
                    "abrir canal: " +
                        e.javaClass.simpleName
                )

                // Network exceptions, like non-200 codes below, give back the caller's original
                // URL.
                return url
            }

        if (code != 200) {

            Log.i(
                "MotorP2p",
                "canal respondeu $code"
            )

            return url
        }

        val token =
            Uri.parse(playlistUrl)
                .getQueryParameter("token")
                .orEmpty()

        // With no token query parameter, or later no appContext or no WebRTC factory, the resolved
        // playlist URL is returned with no P2P session.
        if (token.isEmpty()) {
            return playlistUrl
        }

        val context =
            appContext
                ?: return playlistUrl

        val factory =
            runCatching {

                PeerConnectionHolder.INSTANCE
                    .getFactory(context)

            }.getOrElse {

                Log.w(
                    "MotorP2p",
                    "WebRTC indisponível: " +
                        it.javaClass.simpleName
                )

                return playlistUrl
            }

        val client =
            http

        // memoryClass is in megabytes. For example, 256 gives 32 MiB of cache, 96 gives 12 raised
        // to 16 MiB, and 512 gives 64 capped at 48 MiB.
        val activityManager =
            context.getSystemService(
                Context.ACTIVITY_SERVICE
            ) as ActivityManager

        // memória do app / 8, entre 16 e 48 MB
        val cacheBytes =
            1_048_576L * (activityManager.memoryClass / 8).coerceIn(16, 48)

        val engine =
            P2pEngine(
                context,
                factory,
                client,
                playlistUrl,
                channel,
                cacheBytes,
                token
            )

        // Publishes the engine and resets the start time together under lock, mirroring
        // stopSession.
        synchronized(lock) {
            session = engine
            sessionStartMillis = 0L
        }

        // The config fetch runs on its own daemon thread, so resolveUrl returns without waiting
        // for it.
        thread(
            isDaemon = true,
            name = "motor-config",
            block = { ConfigFetchTask(engine, token, 0).invoke() }
        )

        // Removing any earlier pending post of pollTask first leaves only the new post of it
        // queued.
        mainHandler.value.removeCallbacks(pollTask)

        mainHandler.value.post(pollTask)

        return playlistUrl
    }

    @JvmStatic
    fun stopSession() {
        // Only the detach happens under lock; stats reporting and closing run outside it, so the
        // lock is not held during that work.
        val dying: P2pEngine?
        synchronized(lock) {
            dying = session
            session = null
            sessionStartMillis = 0L
            pendingPeers.clear()
        }
        dying?.let {
            reportStats(it)
            // An engine already marked stopped is not closed again. The close is queued on the
            // engine's scheduler instead of being run on this thread.
            if (!it.stopped) {
                try {
                    it.scheduler.execute { it.close() }
                } catch (e: Exception) {
                    // scheduler já encerrado
                }
            }
        }
    }

    @JvmStatic
    fun reportStats(engine: P2pEngine) {

        // Counters are read from the engine at this moment. segundos is whole seconds since
        // createdAt, so 125400 ms gives 125. fallback is true only while the engine runs with zero
        // active peers.
        var payload =
            JSONObject()
                .put("id", engine.clientId)
                .put("s", engine.tracker)
                .put("canal", engine.channelName)
                .put("motivo", engine.status)
                .put("vizinhos_max", engine.peakNeighbors)
                .put("travado_ms", engine.lastSeen.get())

                .put("segundos", (System.currentTimeMillis() - engine.createdAt) / 1000)

                .put(
                    "ligacoes",
                    JSONObject(engine.incomingOffers)
                )
                .put(
                    "caminhos",
                    JSONObject(engine.pendingAnswers)
                )

                .put("modo", if (engine.running) "p2p" else "iptv")

                .put("p2p", engine.downloadedBytes.get())
                .put("http", engine.uploadedBytes.get())
                .put("up", engine.failedBytes.get())

                .put("vizinhos", engine.activeCount)
                .put("travas", engine.failureCount.get())

                .put("aparelho", "Android")

                .put(
                    "fallback",
                    engine.running &&
                        engine.activeCount == 0
                )

                .put("rejeitados", engine.successCount.get())
                .put("envio", engine.powerState)

        // Device details are added only when appContext is set; without it the payload holds only
        // the engine fields.
        appContext?.let { context ->

            val version =
                runCatching {

                    // Any failure while reading versionName leaves versao empty.
                    context.packageManager
                        .getPackageInfo(
                            context.packageName,
                            0
                        )
                        .versionName.orEmpty()

                }.getOrDefault("")

            val prefs =
                context.getSharedPreferences(
                    "motor_p2p",
                    Context.MODE_PRIVATE
                )

            // identificador de instalação, criado uma vez e guardado
            val device =
                prefs.getString("aparelho", null)
                   ?: UUID.randomUUID()
                    .toString()
                    .also {
                        prefs.edit()
                            .putString("aparelho", it)
                            .apply()
                    }

            payload = payload
                .put("app_id", device)
                .put("modelo", Build.MODEL.orEmpty())
                .put("sdk", Build.VERSION.SDK_INT)
                .put("versao", version)
                .put(
                    "rede",
                    runCatching {

                        val cm =
                            context.getSystemService(
                                Context.CONNECTIVITY_SERVICE
                            ) as
                                ConnectivityManager

                        val caps =
                            cm.getNetworkCapabilities(
                                cm.activeNetwork
                            )

                        // Checks ethernet, then wifi, then cellular, so a network with several
                        // transports reports the first match. Missing capabilities give sem_rede,
                        // and any exception gives ?.
                        when {
                            caps == null          -> "sem_rede"
                            caps.hasTransport(
                                NetworkCapabilities
                                    .TRANSPORT_ETHERNET
                            ) -> "cabo"
                            caps.hasTransport(
                                NetworkCapabilities
                                    .TRANSPORT_WIFI
                            )  -> "wifi"
                            caps.hasTransport(
                                NetworkCapabilities
                                    .TRANSPORT_CELLULAR
                            ) -> "celular"
                            else -> "outra"
                        }

                    }.getOrDefault("?")
                )
        }

        // The JSON is serialized on the calling thread; only InitTask runs on the new daemon
        // thread.
        val json = payload.toString()

        thread(
            isDaemon = true,
            block = { InitTask(2, json).invoke() }
        )
    }
}
