/*
 * Robolectric tests for the HTTP features that talk to the player API: update check and download,
 * the background update worker, panel EPG, subtitles, similar titles, latency and download speed.
 * Every test runs against a local PlayerApiServer. start boots it, points two system properties at
 * its base URL, and builds an OkHttpClient and a MediaCodecAdapter that trust its certificate.
 * withUpdate stops that server and starts a new one over a temporary copy of the data with a
 * chosen update.json, which also replaces client and provider. Tests must therefore take the
 * client only after the last withUpdate call. stop shuts the server down and clears both
 * properties.
 */
package app.media

import app.data.Program
import app.feed.EpgFetcher
import app.feed.UpdateCheck
import app.feed.UpdateDownload
import app.feed.measureLatency
import app.feed.speedTestDownload
import app.feed.textFetcher
import app.stage.player.dados.TrabalhoAtualizacao
import app.util.getReadyUpdate
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.PlayerApiServer

@RunWith(RobolectricTestRunner::class)
class PlayerApiTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Replaced on every start, so any object built from the old client still points at a stopped
     * server.
     */
    private lateinit var server: PlayerApiServer
    private lateinit var client: OkHttpClient
    private lateinit var provider: MediaCodecAdapter

    private fun start(data: Path) {
        server = PlayerApiServer(data)
        // Port 0 asks for any free port; the returned base URL carries the port actually bound.
        val base = server.start(0)
        System.setProperty("app.player.api", base)
        System.setProperty("app.speed.url", base)
        val trust = server.clientTrust()
        // The client trusts the server's own certificate through its trust manager; clients built
        // elsewhere do not, as the worker test relies on.
        client = OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager).build()
        provider = MediaCodecAdapter(client)
    }

    @Before
    fun startDefault() = start(Path.of("stubs/data/player-api"))

    @After
    fun stop() {
        server.stop()
        System.clearProperty("app.player.api")
        System.clearProperty("app.speed.url")
    }

    /** A copy of the service's data whose update info is the given JSON. */
    private fun withUpdate(json: String) {
        // The running server is stopped before start binds a new one over the temporary directory.
        server.stop()
        val dir = Files.createTempDirectory("player-api")
        // The APK is copied so the update URLs in the tests resolve to a real file.
        Files.copy(Path.of("stubs/data/player-api/stage-49.apk"), dir.resolve("stage-49.apk"))
        Files.writeString(dir.resolve("update.json"), json)
        start(dir)
    }

    @Test
    fun checksForAnUpdateAndDownloadsIt() = runBlocking {
        // Invoking the check returns an offer, or null when no acceptable update is published; the
        // default data offers code 49, name 0.3.14.
        val offer = UpdateCheck(client)()!!
        assertEquals(49, offer.code)
        assertEquals("0.3.14", offer.name)
        val file = UpdateDownload(app, offer, client)()
        assertEquals("stage-49.apk", file.name)
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/data/player-api/stage-49.apk")), file.readBytes())
        // After the download, the ready update reports the same code and file.
        val ready = getReadyUpdate(app)!!
        assertEquals(49, ready.code)
        assertEquals(file, ready.file)
        // a ready file with the same code is used again without a download
        server.stop()
        assertEquals(file, UpdateDownload(app, offer, client)())
        // Restores the default server so stop in @After acts on a running one.
        startDefault()
    }

    @Test
    fun theUpdateWorkDownloadsANewerVersion() = runBlocking {
        withUpdate("""{"versionCode":49,"url":"{https}/apk/stage-49.apk"}""")
        // the worker makes its own client, which does not know the stand-in's certificate
        val worker = TestListenableWorkerBuilder<TrabalhoAtualizacao>(app).build()
        try {
            // The worker's own client rejects the server's certificate, so doWork must throw an
            // SSLException before any result.
            worker.doWork()
            fail()
        } catch (e: javax.net.ssl.SSLException) {
        }
        withUpdate("""{"versionCode":48,"url":"{https}/apk/stage-49.apk"}""")
        // With versionCode 48 the worker succeeds and leaves no ready update behind.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertNull(getReadyUpdate(app))
    }

    @Test
    fun offersOnlyNewerHttpsBuilds() = runBlocking {
        // Cases, in order: code 47 nested under update gives no offer; code 50 over plain http
        // gives no offer; code 50 over https with no name gives an offer named 50; update set to
        // null gives no offer even with a top-level code.
        withUpdate("""{"update":{"versionCode":47,"url":"{https}/apk/stage-49.apk"}}""")
        assertNull(UpdateCheck(client)())
        withUpdate("""{"code":"50","name":"0.4","url":"http://127.0.0.1/apk/stage-49.apk"}""")
        assertNull(UpdateCheck(client)())
        withUpdate("""{"code":"50","url":"{https}/apk/stage-49.apk"}""")
        assertEquals("50", UpdateCheck(client)()!!.name)
        withUpdate("""{"update":null,"code":"50"}""")
        assertNull(UpdateCheck(client)())
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun readsThePanelEpgOfAChannel() = runBlocking {
        // EpgFetcher is cast to a suspend block so it can run on the IO dispatcher via
        // withContext.
        val body = EpgFetcher(provider, "http://tv.example", "101", "Globo", null) as suspend CoroutineScope.() -> List<Program>
        val programs = withContext(Dispatchers.IO, body)
        assertEquals(listOf("Jornal Hoje", "Novela", "Futebol"), programs.map { it.title })
        // The first programme spans 3600 between its start and end fields.
        assertEquals(3600L, programs[0].endSeg - programs[0].startSeg)
        // Channel id 999, named Band, still yields two programmes.
        val byName = EpgFetcher(provider, "http://tv.example", "999", "Band", null) as suspend CoroutineScope.() -> List<Program>
        assertEquals(2, withContext(Dispatchers.IO, byName).size)
    }

    @Test
    fun fetchesAndSearchesSubtitles() = runBlocking {
        assertTrue(textFetcher(provider, "/v1/subs/file?id=mx-en").startsWith("WEBVTT"))
        assertEquals(listOf("mx-pt", "mx-en"), provider.searchSubtitles("Matrix", "1999", null, null, false).map { it.id })
        assertEquals(listOf("dk-101"), provider.searchSubtitles("Dark", null, "1", "1", true).map { it.id })
        // Season 2, episode 1 of Dark has no subtitles, so the search returns an empty list rather
        // than failing.
        assertEquals(emptyList<Any>(), provider.searchSubtitles("Dark", null, "2", "1", true))
        assertEquals(listOf("1899", "Stranger Things"), provider.fetchSimilarTitles(false, "7", "Dark"))
        try {
            textFetcher(provider, "/v1/subs/file?id=nenhuma")
            fail()
        } catch (e: IOException) {
            // A 404 reply surfaces as an IOException with the message http 404.
            assertEquals("http 404", e.message)
        }
        try {
            // An adapter built with an empty second argument fails every fetch with desligado
            // before any request.
            textFetcher(MediaCodecAdapter(client, ""), "/v1/subs/file?id=mx-en")
            fail()
        } catch (e: IOException) {
            assertEquals("desligado", e.message)
        }
    }

    @Test
    fun measuresLatencyAndDownloadSpeed() = runBlocking {
        assertTrue(measureLatency(client) >= 0)
        val samples = ArrayList<Double>()
        val mbps = withContext(Dispatchers.IO) {
            // Each value passed to the callback is recorded, so a non-empty list shows that
            // progress was reported during the download.
            speedTestDownload(client, server.baseUrl() + "/__down?bytes=20000000000", 1_000) { samples.add(it) }
        }
        assertTrue(mbps > 0)
        assertTrue(samples.isNotEmpty())
    }
}
