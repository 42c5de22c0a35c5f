/*
 * Runs runSpeedTest the way its screen does, writing each result into a separate mutable state,
 * against a PlayerApiServer whose URL goes into app.speed.url. The view models are built straight
 * on the Robolectric application without an activity, so only a list the test selects is open.
 * @After clears both properties it set and stops the server.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.PlayerApiServer

/** The settings' speed test, as its screen runs it, against the speed endpoint stand-in. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestTest {
    private lateinit var server: PlayerApiServer

    @Before
    fun start() {
        server = PlayerApiServer(Path.of("stubs/data/player-api"))
        System.setProperty("app.speed.url", server.start(0))
        System.setProperty("app.api.url", "")
    }

    @After
    fun stop() {
        System.clearProperty("app.speed.url")
        System.clearProperty("app.api.url")
        server.stop()
    }

    @Test
    fun measuresLatencyAndDownloadAndEndsWithoutAVideoServer() {
        // No activity and no selectServer call, so no list is open.
        val vm = MainViewModel(RuntimeEnvironment.getApplication())
        val status = mutableStateOf("")
        val ping = mutableStateOf<Long?>(null)
        val download = mutableStateOf<Double?>(null)
        val downloadFailed = mutableStateOf(false)
        val serverName = mutableStateOf("")
        val upload = mutableStateOf<Double?>(null)
        val uploadFailed = mutableStateOf(false)
        val running = mutableStateOf(true)
        runBlocking { runSpeedTest(vm, status, ping, download, downloadFailed, serverName, upload, uploadFailed, running) }
        // A missing ping falls back to -1 and a missing download to 0.0, so null fails both
        // checks.
        assertTrue((ping.value ?: -1) >= 0)
        assertTrue((download.value ?: 0.0) > 0.0)
        assertFalse(downloadFailed.value)
        // No list is open, so there is no video server to measure.
        assertEquals("", serverName.value)
        assertEquals(null, upload.value)
        // Once the test has finished, running ends false and status is emptied.
        assertFalse(running.value)
        assertEquals("", status.value)
    }

    @Test
    fun measuresTheVideoServerOfTheOpenList() {
        val panel = stubs.PanelServer(Path.of("stubs/data/panel"))
        val base = panel.start(0)
        try {
            val vm = MainViewModel(RuntimeEnvironment.getApplication())
            vm.selectServer(app.data.ServerEntry("l1", app.data.SourceType.XTREAM, "Casa", "$base/", "ana", "s3nha", "", "", true, "", "", false, ""))
            // Idles the main looper for at most 20 s until the list's channels arrive; unlike
            // await it does not fail on timeout, and the asserts below catch that instead.
            val until = System.currentTimeMillis() + 20_000
            while (vm.getChannels().isEmpty() && System.currentTimeMillis() < until) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            }
            val serverName = mutableStateOf("")
            val video = mutableStateOf<Double?>(null)
            val videoFailed = mutableStateOf(false)
            runBlocking {
                // The states the test does not check get fresh values of their own.
                runSpeedTest(vm, mutableStateOf(""), mutableStateOf(null), mutableStateOf(null), mutableStateOf(false), serverName, video, videoFailed, mutableStateOf(true))
            }
            // The measured server carries the open list's name.
            assertEquals("Casa", serverName.value)
            assertFalse(videoFailed.value)
            assertTrue((video.value ?: 0.0) > 0.0)
        } finally {
            panel.stop()
        }
    }
}
