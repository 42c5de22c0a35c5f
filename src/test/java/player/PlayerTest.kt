/*
 * Plays media through MainViewModel's player from a MockWebServer origin. The origin serves a
 * generated two-second WAV tone, an HLS playlist of three MP3 segments, and a 404 for any other
 * path. The dispatcher logs every request path and a Player.Listener logs every playback state,
 * noting position and tracks at READY, so tests can check the order of requests and states
 * afterwards. runUntil drives the main looper in 50 ms steps until a condition holds, within 15 s
 * of wall-clock time. The last test calls RetryPolicy.DEFAULT directly with built load errors and
 * plays nothing.
 */
package player

import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import app.data.ContentType
import app.data.Title
import app.ui.MainViewModel
import app.ui.PendingCall
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The player on a loopback origin: a 2 s WAV file and an HLS playlist of MP3 segments. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val origin = MockWebServer()
    private val paths = ArrayList<String>()
    private lateinit var vm: MainViewModel
    private val states = ArrayList<Int>()
    private var readyPosition = -1L
    private var readyTracks: List<TrackInfo> = emptyList()

    /**
     * 16-bit mono PCM at 8000 Hz takes 16 000 bytes a second. Two seconds give a 32 000-byte data
     * chunk after the 44-byte header, and the RIFF size field is 36 + 32 000.
     */
    private fun wav(seconds: Int): ByteArray {
        val rate = 8000
        val data = rate * 2 * seconds
        val b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
        // The fmt fields in order are chunk size 16, PCM format 1, one channel, sample rate, byte
        // rate (rate × 2), block align 2 and 16 bits per sample.
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        b.put("data".toByteArray()).putInt(data)
        for (i in 0 until rate * seconds) b.putShort((Math.sin(i * 0.3) * 8000).toInt().toShort())
        return b.array()
    }

    @Before
    fun start() {
        val tone = wav(2)
        // MPEG-1 layer III frames, 128 kbit/s, 44.1 kHz, mono: one second a segment.
        val frame = ByteArray(417).also { it[0] = 0xFF.toByte(); it[1] = 0xFB.toByte(); it[2] = 0x90.toByte(); it[3] = 0xC4.toByte() }
        // An MPEG-1 layer III frame holds 1152 samples, so 39 frames at 44.1 kHz last about 1.02
        // s, matching each segment's 1.0 s EXTINF. The 417 bytes is 144 × 128 000 / 44 100,
        // rounded down.
        val segment = Buffer().apply { repeat(39) { write(frame) } }.readByteArray()
        // ENDLIST marks the playlist complete. The segment names resolve against /live/, the
        // folder of the playlist's path.
        val playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-MEDIA-SEQUENCE:0\n" +
            (0 until 3).joinToString("") { "#EXTINF:1.0,\nseg$it.mp3\n" } + "#EXT-X-ENDLIST\n"
        origin.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Requests arrive on server threads while the tests read the list, hence the lock
                // here and around each read.
                synchronized(paths) { paths.add(request.path!!) }
                return when (request.path) {
                    "/filme.wav" -> MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(tone))
                    "/live/canal.m3u8" -> MockResponse().setBody(playlist)
                    "/live/seg0.mp3", "/live/seg1.mp3", "/live/seg2.mp3" -> MockResponse().setBody(Buffer().write(segment))
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        origin.start()
        // No backend: the view model's launch jobs make no request.
        System.setProperty("app.api.url", "")
        vm = MainViewModel(RuntimeEnvironment.getApplication())
        vm.player.player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                states.add(state)
                if (state == Player.STATE_READY) {
                    readyPosition = vm.player.player.currentPosition
                    readyTracks = vm.player.tracks()
                }
            }
        })
    }

    @After
    fun stop() {
        System.clearProperty("app.api.url")
        origin.shutdown()
    }

    private fun play(path: String, position: Long = 0L) {
        // Id 7 with the FILME type gives the progress key filme:7 checked in the first test.
        val title = Title("7", ContentType.FILME, "Filme", "", "", "2020", "", "", "wav", 0L, emptySet<String>())
        vm.playVod(PendingCall(title, null, "Filme", "", origin.url(path).toString(), null), position)
    }

    private fun runUntil(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what; states $states, requests $paths" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // idleFor only advances the looper's clock. The short real sleep lets the server and
            // loader threads make progress.
            Thread.sleep(5)
        }
    }

    @Test
    fun playsAProgressiveFileToItsEndAndKeepsItAsWatched() {
        play("/filme.wav")
        runUntil("the end") { Player.STATE_ENDED in states && vm.selectedItem() == null }
        assertEquals(listOf(Player.STATE_BUFFERING, Player.STATE_READY, Player.STATE_ENDED), states.take(3))
        assertEquals(listOf(C.TRACK_TYPE_AUDIO), readyTracks.map { it.type })
        val saved = vm.progressState.value.single()
        assertEquals("filme:7", saved.keyTitle)
        assertTrue(saved.completed)
    }

    @Test
    fun opensAnHlsPlaylistAndItsFirstSegment() {
        play("/live/canal.m3u8")
        runUntil("ready") { Player.STATE_READY in states }
        // Robolectric has no MP3 decoder: the player reads the first segment for its format, then
        // plays with no audio renderer, so the other segments are not fetched.
        assertEquals(listOf("/live/canal.m3u8", "/live/seg0.mp3"), synchronized(paths) { paths.take(2) })
        assertTrue(vm.playerReady.value || Player.STATE_ENDED in states)
    }

    @Test
    fun aDeadPlaylistIsTriedTwiceRetriedOnceThenShownAsFailed() {
        play("/live/morto.m3u8")
        runUntil("the failure") { vm.failed.value }
        // RetryPolicy gives up on a 404 playlist at its second error; the view model reloads once.
        assertEquals(List(4) { "/live/morto.m3u8" }, synchronized(paths) { paths.toList() })
        assertEquals(Player.STATE_IDLE, vm.player.player.playbackState)
    }

    @Test
    fun startsAtTheSavedPosition() {
        play("/filme.wav", 1500L)
        runUntil("ready") { Player.STATE_READY in states }
        // The play starts 1500 ms into a 2000 ms file, so the position noted at READY must be at
        // or past 1500 ms.
        assertTrue("at $readyPosition", readyPosition >= 1500L)
    }

    @Test
    fun subtitlesAreOffAndStayOffWhenTurnedOff() {
        val player = vm.player.player
        assertTrue(C.TRACK_TYPE_TEXT in player.trackSelectionParameters.disabledTrackTypes)
        // Turning text back on first shows that disableSubtitles, not the default, is what turns
        // it off again.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false).build()
        vm.player.disableSubtitles()
        assertTrue(C.TRACK_TYPE_TEXT in player.trackSelectionParameters.disabledTrackTypes)
    }

    @Test
    fun retryPolicyStopsOnADeadPlaylistOnly() {
        // Builds the load-error info the policy receives for a given HTTP status, data type and
        // count of errors so far.
        fun delay(code: Int, dataType: Int, errors: Int): Long {
            val error = HttpDataSource.InvalidResponseCodeException(code, null, null, emptyMap(), DataSpec(android.net.Uri.EMPTY), ByteArray(0))
            val info = LoadErrorHandlingPolicy.LoadErrorInfo(
                LoadEventInfo(0, DataSpec(android.net.Uri.EMPTY), 0), MediaLoadData(dataType), error, errors,
            )
            return RetryPolicy.DEFAULT.getRetryDelayMsFor(info)
        }
        // In these cases, a 404 or 403 on the playlist stops retries once errors reach 2 or 3, and
        // a first 404 on it is retried at once. A 404 on a media segment, or a 500 on the
        // playlist, waits 1000 ms.
        assertEquals(C.TIME_UNSET, delay(404, C.DATA_TYPE_MANIFEST, 2))
        assertEquals(C.TIME_UNSET, delay(403, C.DATA_TYPE_MANIFEST, 3))
        assertEquals(0L, delay(404, C.DATA_TYPE_MANIFEST, 1))
        assertEquals(1000L, delay(404, C.DATA_TYPE_MEDIA, 2))
        assertEquals(1000L, delay(500, C.DATA_TYPE_MANIFEST, 2))
    }
}
