/*
 * Robolectric tests for live-segment sharing between P2P engines, using a P2pServer that serves
 * the playlist, the segments and the tracker. P2pManager is process-wide state. @Before sets its
 * context, HTTP client, last URL and consent, and reports a connected Wi-Fi network. @After closes
 * every neighbour engine, stops the manager's session and stops the server. session() resolves
 * channel 101's URL, which creates the manager's engine, and waits until the tracker counts one
 * peer. neighbour() starts a second engine with that engine's hash and config, gives it one
 * segment, and waits until the two engines connect. The remaining tests cover the channel list,
 * player routing, segment checks, consent withdrawal, tracker close codes and the message wire
 * format.
 */
package app.p2p

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.okhttp.OkHttpDataSource
import app.data.Channel
import app.data.ServerEntry
import app.data.Source
import app.data.SourceType
import app.ui.InstallAction
import app.ui.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import stubs.P2pServer

/** Live segments shared between two engines through the tracker and data-channel stand-ins. */
@RunWith(RobolectricTestRunner::class)
class P2pTest {
    private val server = P2pServer(3, 200_000)
    private val http = OkHttpClient()
    private lateinit var base: String
    private val app get() = RuntimeEnvironment.getApplication()
    private val others = ArrayList<P2pEngine>()

    @Before
    fun start() {
        base = server.start()
        P2pManager.appContext = app
        P2pManager.http = http
        P2pManager.lastUrl = base
        // Consent is granted before any session starts; withdrawingConsentEndsSharing sets it to
        // false.
        P2pManager.setAccepted(true)
        // A TV on Wi-Fi: sharing is off on a metered network (Robolectric's default is mobile data).
        val connectivity = app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED,
            ),
        )
    }

    @After
    fun stop() {
        others.forEach { it.close() }
        P2pManager.stopSession()
        server.stop()
    }

    /**
     * Polls every 20 ms for up to 15 s, then fails through check with an IllegalStateException
     * naming what was awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Reads the whole response through the data source in 16 KiB chunks until read returns a
     * negative count, then closes it.
     */
    private fun readAll(source: P2pDataSource, url: String): ByteArray {
        source.open(DataSpec(Uri.parse(url)))
        val out = java.io.ByteArrayOutputStream()
        val buf = ByteArray(16384)
        while (true) {
            val n = source.read(buf, 0, buf.size)
            if (n < 0) break
            out.write(buf, 0, n)
        }
        source.close()
        return out.toByteArray()
    }

    /**
     * Each call wraps a fresh OkHttp data source over the shared client, so every read is a
     * separate open.
     */
    private fun dataSource() = P2pDataSource(OkHttpDataSource.Factory(http).createDataSource())

    /** The session for channel 101, sharing once the config is fetched and consent is given. */
    private fun session(): P2pEngine {
        val playlist = P2pManager.resolveUrl("$base/live/ana/s3nha/101.m3u8")
        // The live URL for user ana, channel 101 must be rewritten to the server's tokenised HLS
        // playlist.
        assertEquals("$base/hls/101/index.m3u8?token=tk101", playlist)
        val engine = P2pManager.session!!
        // Sharing is ready only when the status is p2p, the engine runs and the tracker sees
        // exactly one peer.
        waitFor("the swarm") { engine.status == "p2p" && engine.running && server.peerCount() == 1 }
        return engine
    }

    /** A neighbour on the same channel, holding segment [index] as [bytes]. */
    private fun neighbour(session: P2pEngine, index: Int, bytes: ByteArray): P2pEngine {
        // Shares the session's infoHash, channel 101 and token tk101; 16L shl 20 is 16 777 216.
        val other = P2pEngine(app, PeerConnectionHolder.INSTANCE.getFactory(app), http, session.infoHash, "101", 16L shl 20, "tk101")
        others.add(other)
        other.execute(InstallAction(other, 8, session.cfg))
        // The playlist is fetched from the session's infoHash, which doubles as the playlist URL,
        // and parsed on the neighbour's own executor.
        val body = http.newCall(Request.Builder().url(session.infoHash).build()).execute().use { it.body!!.bytes() }
        other.execute { other.parsePlaylist(session.infoHash, body) }
        // The segment is stored under MEDIA_SEQUENCE plus index, matching the numbering in the
        // parsed playlist.
        other.execute(CacheStoreTask(other, P2pServer.MEDIA_SEQUENCE + index, bytes))
        // Both sides must report one active peer, or the segment tests would fall back to the
        // origin.
        waitFor("the neighbours to connect") { session.activeCount == 1 && other.activeCount == 1 }
        return other
    }

    @Test
    fun liveChannelsOfTheListAreLoaded() {
        // Starts from a last-fetch time of 0 before asking for the channel list.
        P2pManager.lastFetchMillis = 0L
        P2pManager.fetchChannels()
        waitFor("the channel list") { "101" in P2pManager.allowedHosts }
    }

    @Test
    fun aLiveChannelOfTheCurrentListPlaysThroughItsToken() {
        // The API URL is set to empty for this test and cleared again at its end.
        System.setProperty("app.api.url", "")
        P2pManager.lastFetchMillis = 0L
        val vm = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        // An Xtream list whose P2P route is the stand-in: InitAppTask hands it to P2pManager.
        vm.selectServer(ServerEntry(SourceType.XTREAM, "$base/", "ana", "s3nha", base, 0))
        val globo = Channel("101", "Globo", 1, null, "1", arrayListOf(Source("101", "", true)), "", linkedSetOf("1"))
        // The main looper is idled on each poll so work posted there after selecting the server
        // can run.
        waitFor("the channel list") { shadowOf(android.os.Looper.getMainLooper()).idle(); "101" in P2pManager.allowedHosts }
        vm.openChannel(globo)
        waitFor("the tokenised playlist, playing") {
            // The player's clock moves with the main looper's.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            // Playback must use the tokenised playlist URL and reach STATE_READY.
            vm.player.player.currentMediaItem?.localConfiguration?.uri.toString() == "$base/hls/101/index.m3u8?token=tk101" &&
                vm.player.player.playbackState == androidx.media3.common.Player.STATE_READY
        }
        System.clearProperty("app.api.url")
    }

    @Test
    fun aSegmentComesFromANeighbourAndIsChecked() {
        val session = session()
        // The info-hash string used for the swarm is 30 characters long.
        assertEquals(30, session.infoHashString.length)
        val other = neighbour(session, 1, server.segments[1])
        // The player's data source reads the playlist, then asks for a segment while 30 s are buffered.
        readAll(dataSource(), session.infoHash)
        session.lastUpdate = 30_000L
        // The download is requested only after the neighbour's advertised chunk list includes
        // segment 1.
        waitFor("the neighbour's segment list") { session.neighbors.values.any { P2pServer.MEDIA_SEQUENCE + 1 in it.remoteChunks } }

        // The bytes must equal the origin's, yet the origin must never have been asked for that
        // segment.
        assertArrayEquals(server.segments[1], readAll(dataSource(), base + server.segmentPath(1)))
        assertFalse(server.requests.contains(server.segmentPath(1)))
        assertTrue(session.downloadedBytes.get() >= server.segments[1].size)
        // Either counter may move on the neighbour, so only their sum is checked.
        assertTrue(other.uploadedBytes.get() + other.failedBytes.get() > 0)
    }

    @Test
    fun aSegmentThatFailsItsCheckIsRefusedAndFetchedFromTheOrigin() {
        val session = session()
        // The neighbour holds a segment of the right length filled with 7s, so its content fails
        // the check.
        val other = neighbour(session, 2, ByteArray(server.segments[2].size) { 7 })
        readAll(dataSource(), session.infoHash)
        session.lastUpdate = 30_000L
        waitFor("the neighbour's segment list") { session.neighbors.values.any { P2pServer.MEDIA_SEQUENCE + 2 in it.remoteChunks } }

        // The reader still gets the origin's bytes, the origin was asked for them, and the
        // neighbour's peer id is blocked.
        assertArrayEquals(server.segments[2], readAll(dataSource(), base + server.segmentPath(2)))
        assertTrue(server.requests.contains(server.segmentPath(2)))
        assertTrue(other.peerId in session.blockedPeers)
    }

    @Test
    fun withdrawingConsentEndsSharing() {
        val session = session()
        P2pManager.setAccepted(false)
        // Withdrawing consent must set the status to recusado, stop the engine and terminate its
        // scheduler.
        waitFor("the end of sharing") { session.status == "recusado" && !session.running }
        waitFor("the engine to stop") { session.stopped && session.scheduler.isTerminated }
    }

    @Test
    fun theTrackerEndingTheSessionStopsItAndAnyOtherCloseReconnects() {
        val session = session()
        // Close code 1001 triggers a reconnect: the tracker sees a second request and again one
        // peer.
        server.closeTrackers(1001)
        waitFor("the reconnection") { server.requests.count { it == "/tracker" } == 2 && server.peerCount() == 1 }
        // Reconnected, the backoff starts again at 2 s.
        assertEquals(2L, session.pollInterval)
        // Close code 4001 ends the session instead: the status becomes sessao and the engine
        // stops.
        server.closeTrackers(4001)
        waitFor("the end of the session") { session.status == "sessao" && session.stopped }
    }

    @Test
    fun everyCommandSurvivesTheWire() {
        // Ids above 255 and above 65535 make the encoding span several bytes.
        val ids = listOf(40L, 41L, 300L, 301L, 70000L)
        val commands = listOf(
            Command(0, 0L, 0L, 0L, 0L, ids, listOf(42L)),
            Command(1, 41L, 7L, 0L, 0L, emptyList<Long>(), emptyList<Long>()),
            Command(1, 41L, 8L, 0L, 65535L, emptyList<Long>(), emptyList<Long>()),
            Command(2, 41L, 7L, 200_000L, 0L, emptyList<Long>(), emptyList<Long>()),
            Command(3, 41L, 7L, 0L, 0L, emptyList<Long>(), emptyList<Long>()),
            Command(4, 41L, 999_999_999L, 0L, 0L, emptyList<Long>(), emptyList<Long>()),
            Command(5, 41L, 7L, 0L, 0L, emptyList<Long>(), emptyList<Long>()),
        )
        for (command in commands) {
            val frames = MessageCodec.encode(command)
            // The reader takes the encoder's frames one at a time and returns the complete message
            // after the last one.
            val reader = BinaryWriter(27)
            var whole: ByteArray? = null
            for (frame in frames) whole = reader.feed(frame)
            // A round trip must give back an equal Command.
            assertEquals(command, MessageCodec.decode(whole!!))
        }
    }
}
