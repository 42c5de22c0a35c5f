/*
 * Runs a peer-to-peer swarm for an HLS stream, with WebRTC connections negotiated through a
 * WebSocket tracker that carries JSON announce messages. connect opens the tracker socket, and its
 * callbacks only queue work on the single-thread scheduler through execute; handleAnnounce answers
 * remote offers and applies answers to our own, while announceOffers creates outgoing offers. The
 * peer maps are plain, unsynchronized collections shared by these paths. parsePlaylist maps
 * segment paths to sequence numbers, and updateState turns recent upload volume into powerState,
 * which decides what snapshot tells neighbors. cfg must be assigned before any of this runs, and
 * close ends everything for good.
 */
package app.p2p

import android.content.Context
import app.ui.InstallAction
import app.ui.P2pOfferHandler
import app.media.SdpObserverAdapter
import android.net.ConnectivityManager
import android.util.Log
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject
import org.webrtc.DataChannel
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlin.random.Random

class P2pEngine(
    private val context: Context,
    private val peerFactory: PeerConnectionFactory,
    private val http: OkHttpClient,
    @JvmField val infoHash: String,
    @JvmField val channelName: String,
    @JvmField val cacheLimit: Long,
    @JvmField val tracker: String?
) {
    @JvmField val createdAt = System.currentTimeMillis()
    /**
     * The prefix is 8 characters and 12 random alphanumerics follow, making a 20-character id.
     */
    @JvmField val peerId: String = "-PM0400-" + (1..12).map {
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".random()
    }.joinToString("")

    /**
     * Filled by parsePlaylist and trimmed there once it holds more than 400 entries.
     */
    @JvmField val segmentIndex = ConcurrentHashMap<String, Long>() // path -> sequence number
    @JvmField val segmentNames = ConcurrentHashMap<Long, String>() // sequence number -> nome
    @JvmField val cache = ConcurrentHashMap<Long, ByteArray>()

    @JvmField val connections = HashMap<String, Neighbor>() // peerId -> peer
    /**
     * Both names refer to the same map, so an entry added or removed through one is seen through
     * the other.
     */
    @JvmField val neighbors = connections
    /**
     * handleAnnounce removes the entry whose offer_id matches an incoming answer, so a second
     * answer with the same offer_id finds nothing and is ignored.
     */
    @JvmField val outgoingOffers = HashMap<String, Neighbor>() // offerId -> peer
    /**
     * Peers still negotiating; canAccept and announceOffers count them together with connections
     * against cfg.maxPeers.
     */
    @JvmField val pendingPeers = HashSet<String>()
    @JvmField val blockedPeers = HashSet<String>()
    /**
     * These two lists reach neighbors through snapshot only while uploading is enabled and
     * powerState is "ligado".
     */
    @JvmField val activePeers = ArrayDeque<Long>()
    @JvmField val peerIds = HashSet<Long>()

    @JvmField val downloadedBytes = AtomicLong(0)
    @JvmField val uploadedBytes = AtomicLong(0)
    @JvmField val failedBytes = AtomicLong(0)

    @JvmField val successCount = AtomicInteger(0)
    @JvmField val failureCount = AtomicInteger(0)

    @JvmField val lastSeen = AtomicLong(0)
    @JvmField val incomingOffers = ConcurrentHashMap<String, Any>()
    @JvmField val pendingAnswers = ConcurrentHashMap<String, Any>()
    /** The candidate paths of the first offer (P2pOfferHandler), reported as "caminhos": pendingAnswers under another name. */
    @JvmField val pathStats = pendingAnswers

    @JvmField @Volatile var activeCount = 0
    @JvmField @Volatile var status = "conectando"
    @JvmField @Volatile var running = false
    @JvmField @Volatile var stopped = false
    @JvmField @Volatile var lastUpdate = 0L

        // bytes held in cache
        @JvmField var cacheBytes = 0L

            // the path counts were taken from the first offer
            @JvmField var pathsLogged = false

    /**
     * One thread, so tasks from execute and schedule run one at a time in submission order; close
     * shuts it down.
     */
    @JvmField val scheduler: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor(NamedThreadFactory(0))

    @JvmField var socket: WebSocket? = null
    private var announceTimer: ScheduledFuture<*>? = null
    @JvmField var pollInterval = 2L
    private var started = false
    lateinit var cfg: P2pConfig
    @JvmField var peakNeighbors = 0
    private var lastAnnounceAt = 0L
    @JvmField @Volatile var powerState = "?"

    // (instante em ms, bytes)
    @JvmField val bandwidthSamples = ArrayDeque<Pair<Long, Int>>()
    @JvmField @Volatile var smoothedLatency = 0L
    @JvmField @Volatile var lastBytes = 0
    /**
     * A random long in base 36 with any minus sign dropped, then the current time in base 36.
     */
    val clientId: String = Random.nextLong().toString(36)
            .removePrefix("-") + System.currentTimeMillis().toString(36)

    @JvmField var infoHashString: String = ""

    /**
     * Reads cfg.tracker, so cfg must already be set; the derived client keeps http's settings and
     * adds a 30 s WebSocket ping.
     */
    fun connect() {
        val request = Request.Builder().url(cfg.tracker).build()
        val result = http.newBuilder()
            .pingInterval(30, TimeUnit.SECONDS)
            .build()
            .newWebSocket(
                request,
                object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        if (!running) {
                            webSocket.close(1000, null)
                            return
                        }
                        // The announce, and every tracker message, runs on the engine's thread, which
                        // owns the peer maps; this one also restarts the reconnect backoff at 2 s.
                        execute(AnnounceTask(this@P2pEngine, 5))
                    }

                    override fun onMessage(webSocket: WebSocket, text: String) {
                        if (!running) return
                        execute(InstallAction(this@P2pEngine, 13, Payload(text)))
                    }

                    // Replying with the same code completes the close handshake, after which
                    // onClosed fires.
                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        webSocket.close(code, null)
                    }

                    // A closed or failed tracker socket ends the session (4001 or HTTP 401) or reconnects.
                    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) =
                        execute(SessionErrorTask(webSocket, this@P2pEngine, code, null))

                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
                        execute(SessionErrorTask(webSocket, this@P2pEngine, 0, response?.code))
                },
            )
        socket = result
    }

    /**
     * Unparsable text is dropped, and a message without info_hash counts as ours because the
     * default is our own hash. Messages from ourselves, or lacking peer_id or offer_id, are
     * ignored.
     */
    fun handleAnnounce(text: String) {
        val json = runCatching { JSONObject(text) }.getOrNull() ?: return
        if (json.optString("info_hash", infoHashString) != infoHashString) return
        val peerId = json.optString("peer_id")
        val offerId = json.optString("offer_id")
        if (peerId.isEmpty() || peerId == this.peerId || offerId.isEmpty()) return

        val offer = json.optJSONObject("offer")
        if (offer != null) {
            // peer oferecendo conexão; respondemos com answer
            val sdp = offer.optString("sdp").takeIf { it.isNotEmpty() } ?: return
            // Refused peers get no PeerConnection; accepted ones are marked pending before the
            // connection exists, so a repeat offer from the same id is rejected meanwhile.
            if (!canAccept(peerId)) return
            pendingPeers += peerId
            val peer = Neighbor(this).also { it.id = peerId }
            // The Neighbor is the connection's observer; if the factory returns null, the pending
            // mark is undone.
            val pc = peerFactory.createPeerConnection(buildRtcConfig(), peer) ?: run {
                pendingPeers -= peerId
                return
            }
            peer.connection = pc
            val timeout = PeerRemoveTask(this, peerId, peer, 0)
            // The removal task is created once and shared by the 15 s timer and the failure
            // callback of setRemoteDescription.
            schedule(15_000L, InstallAction(peer, 9, timeout))
            pc.setRemoteDescription(
                SdpObserverAdapter(this, SessionAction(pc, this, peer, peerId, offerId, timeout, 0), ActionTask(timeout, 1), 12),
                SessionDescription(SessionDescription.Type.OFFER, sdp)
            )
        } else {
            // peer respondendo nossa oferta
            val answer = json.optJSONObject("answer") ?: return
            val sdp = answer.optString("sdp").takeIf { it.isNotEmpty() } ?: return
            // Only an answer to an offer still held in outgoingOffers goes on; the entry is
            // removed before the capacity check, so a refused peer is closed and forgotten.
            val peer = outgoingOffers.remove(offerId) ?: return
            if (!canAccept(peerId)) { peer.close(); return }
            pendingPeers += peerId
            peer.id = peerId
            schedule(15_000L, PeerRemoveTask(peer, this, peerId))
            peer.connection?.setRemoteDescription(
                SdpObserverAdapter(this, { _: Any? -> }, PeerRemoveTask(this, peerId, peer, 2), 12),
                SessionDescription(SessionDescription.Type.ANSWER, sdp)
            )
        }
    }

    fun recordDelivery(bytes: Int, took: Long) {
        // Weights the previous value two to one against the new sample: 300 ms smoothed and 600 ms
        // taken gives (600 + 600) / 3 = 400 ms. A zero value takes the next sample as it is.
        smoothedLatency = if (smoothedLatency == 0L) took else (smoothedLatency * 2 + took) / 3
        lastBytes = bytes
        Log.d("MotorP2p", "servidor entregou ${bytes / 1024}KB em ${took}ms")
    }

    /**
     * The first URI line gets the EXT-X-MEDIA-SEQUENCE value, or 0 if none came before it, and
     * each later URI adds one: with 100 and three segments they become 100, 101 and 102.
     */
    fun parsePlaylist(playlistUrl: String, body: ByteArray) {
        var sequence = -1L
        var mediaSequence = 0L

        body.toString(Charsets.UTF_8).lineSequence()
            .map { it.trim() }
            .forEach { line ->
                if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
                    mediaSequence = line.substringAfter(':').trim().toLongOrNull() ?: 0L
                } else if (line.startsWith("#EXT-X-STREAM-INF")) {
                    status = "lista-mestra"
                    // forEach on a Sequence is inline, so this return leaves parsePlaylist itself,
                    // and a master playlist also skips the trimming below.
                    return
                } else if (line.isNotEmpty() && !line.startsWith("#")) {
                    sequence = if (sequence < 0) mediaSequence else sequence + 1
                    // The line is resolved against the playlist URL and only the path is kept, so
                    // query strings do not change the key; a line without a path is skipped after
                    // its number is consumed.
                    val sgId = java.net.URI(playlistUrl).resolve(line).path ?: return@forEach
                    segmentIndex[sgId] = sequence
                    val name = HlsUtils.HLS_PATTERN.find(sgId)?.groupValues?.get(1)
                    // put returns the previous name, so the update is queued only when a number
                    // already had a different name, not on first sight or a repeat.
                    if (name != null && segmentNames.put(sequence, name).let { it != null && it != name }) {
                        execute(SetUpdateTask(this, sequence, 0))
                    }
                }
            }

        // With the last number at 1000 the cutoff is 800, so 800 to 1000 stay; without any URI,
        // sequence stays -1 and nothing is removed.
        if (segmentIndex.size > 400) {
            val cutoff = sequence - 200
            segmentIndex.entries.removeIf { it.value < cutoff }
            segmentNames.keys.removeIf { it < cutoff }
        }
    }

    /**
     * With maxPeers 5, three connected and two pending, no further peer is accepted.
     */
    fun canAccept(id: String): Boolean {
        return id !in blockedPeers &&
                id !in connections &&
                id !in pendingPeers &&
                connections.size + pendingPeers.size < cfg.maxPeers
    }

    /**
     * running goes false first so socket callbacks and notifyStatus stop, peers are closed before
     * the maps are cleared, and stopped turns execute into a no-op before shutdownNow drops queued
     * tasks.
     */
    fun close() {
        running = false
        socket?.close(1000, null)
        socket = null
        announceTimer?.cancel(false)
        (connections.values + outgoingOffers.values).forEach { it.close() }
            .also { connections.clear(); outgoingOffers.clear(); pendingPeers.clear() }
        activeCount = 0
        stopped = true
        scheduler.shutdownNow()
    }

    fun notifyStatus() {
        if (!running) return
        val state = snapshot()
        connections.values.forEach { it.send(state) }
    }

    /**
     * Each call re-arms the 120 s announce timer. With maxPeers 10, six connected and two pending,
     * needed is 2; when no slot is free, an announce goes out at once with no offers.
     */
    fun announceOffers(event: String?) {
        announceTimer?.cancel(false)
        announceTimer = schedule(120_000, AnnounceTask(this, 4))

        val needed = minOf(3, cfg.maxPeers - connections.size - pendingPeers.size)
        if (needed <= 0) {
            sendAnnounce(event, JSONArray())
            return
        }

        val offers = JSONArray()
        // ofertas ainda pendentes antes de anunciar
        val remaining = collections.PendingCounter().apply { count = needed }
        // Every collector shares the same offers array and counter, which starts at needed.
        repeat(needed) {
            val collector = P2pOfferHandler(this, offers, remaining, event)
            val peer = Neighbor(this)
            val pc = peerFactory.createPeerConnection(buildRtcConfig(), peer)
            if (pc == null) {
                // A slot whose PeerConnection could not be created still reaches the collector,
                // with nulls.
                collector(null, null)
                return@repeat
            }

            peer.connection = pc
            // The data channel must exist before createOffer, or the offer would have no data
            // section to negotiate.
            val channel = pc.createDataChannel("webtorrent", DataChannel.Init())
            peer.channel = channel
            channel.registerObserver(peer)

            pc.createOffer(
                SdpObserverAdapter(this,
                    OfferSessionAction(pc, this, peer, collector), PeerFailureTask(peer, collector, 0), 12),
                MediaConstraints()
            )
        }
    }

    fun sendOffers(event: String?, offers: JSONArray) = sendAnnounce(event, offers)

    /**
     * numwant equals the number of offers sent, uploaded and downloaded are sent as 0, and event
     * is included only when given; nothing is sent without a socket.
     */
    fun sendAnnounce(event: String?, offers: JSONArray) {
        socket?.send(JSONObject().apply {
            put("action", "announce")
            put("info_hash", infoHashString)
            put("peer_id", peerId)
            put("numwant", offers.length())
            put("uploaded", 0)
            put("downloaded", 0)
            put("offers", offers)
            if (event != null) put("event", event)
        }.toString())
    }

    fun snapshot(): Command =
        if (cfg.uploadKbps > 0 && powerState == "ligado") {
            Command(0, 0, 0, 0, 0, activePeers.toList(), peerIds.toList())
        } else {
            Command(0, 0, 0, 0, 0, emptyList<Long>(), emptyList<Long>())
        }

    /**
     * Samples older than 30 s are dropped and the rest are averaged over the full 30 s: 3,750,000
     * bytes gives 30,000,000 bits / 30 / 1000 = 1000 kbit/s.
     */
    fun updateState() {
        val now = System.currentTimeMillis()
        while (bandwidthSamples.isNotEmpty() && now - bandwidthSamples.first().first > 30_000) {
            bandwidthSamples.removeFirst()
        }
        val recentBytes = bandwidthSamples.sumOf { it.second.toLong() }
        val bps = recentBytes * 8 / 30 / 1000

        // If the network query fails, the connection counts as metered, which turns uploading off.
        val onMetered = runCatching {
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .isActiveNetworkMetered
        }.getOrDefault(true)

        val limitKbps = cfg.uploadKbps
        // A pause starts above the limit and lasts until the rate falls to 80% of it: with a limit
        // of 1000, 900 keeps a pause while 790 ends it.
        val newState = if (limitKbps <= 0 || onMetered) "desligado"
        else if (bps > limitKbps) "pausado"
        else if (powerState == "pausado" && bps > limitKbps * 0.8) "pausado"
        else "ligado"

        if (newState != powerState) {
            powerState = newState
            notifyStatus()
        }
    }

    /**
     * One ICE server per cfg.iceUrls entry, with candidates gathered once per connection.
     */
    private fun buildRtcConfig() = PeerConnection.RTCConfiguration(
        cfg.iceUrls.map { PeerConnection.IceServer.builder(it).createIceServer() }
    ).apply {
        sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_ONCE
    }

    /**
     * After close this does nothing, and a task the shut-down scheduler rejects is dropped without
     * a trace.
     */
    fun execute(task: () -> Any?) {
        if (!stopped) {
            try {
                scheduler.execute(DeferredCallback(this, task, 0))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returns null when the scheduler refuses the task; runSafely makes a task's exception appear
     * in the log rather than only in the returned future.
     */
    fun schedule(delayMs: Long, task: () -> Any?): ScheduledFuture<*>? =
        try {
            scheduler.schedule(Runnable { runSafely(task) }, delayMs, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            null
        }

    /**
     * Only Exception is caught, so an Error still propagates.
     */
    fun runSafely(task: () -> Any?) {
        try {
            task()
        } catch (e: Exception) {
            Log.w("MotorP2p", "erro no motor: ${e.javaClass.simpleName} ${e.message}")
        }
    }
}
