package app.ui

import android.os.Looper
import app.data.Phase
import app.data.ServerEntry
import app.data.SourceType
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendServer
import stubs.PanelServer

@RunWith(RobolectricTestRunner::class)
class WatchingTest {
    private lateinit var backend: BackendServer
    private lateinit var panel: PanelServer
    private lateinit var panelBase: String

    @Before
    fun start() {
        backend = BackendServer(BackendServer.State(Path.of("stubs/data/backend")))
        val url = backend.start(0)
        System.setProperty("app.api.url", url)
        System.setProperty("app.api.fallback", url)
        System.setProperty("app.player.api", "")
        panel = PanelServer(Path.of("stubs/data/panel"))
        panelBase = panel.start(0)
    }

    @After
    fun stop() {
        System.clearProperty("app.api.url")
        System.clearProperty("app.api.fallback")
        System.clearProperty("app.player.api")
        backend.stop()
        panel.stop()
    }

    private fun runUntil(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    @Test
    fun aLiveChannelLoadsItsEpgAndWhenItWillNotPlayTriesEachFormatOfEachVersion() {
        val vm = MainViewModel(RuntimeEnvironment.getApplication())
        runUntil("registration") { vm.device.value != null }
        vm.applyDevice(runBlocking { vm.playlistApi.addPlaylist(ServerEntry(SourceType.XTREAM, "$panelBase/", "ana", "s3nha", "", 0)) })
        vm.reloadChannels()
        runUntil("the channels") { vm.getChannels().isNotEmpty() && !vm.listUpdating.value }
        val globo = vm.getChannels().first()
        vm.openChannel(globo)
        // Opening a channel also loads its EPG from the list (the day table, else the short EPG).
        runUntil("the EPG") { vm.cache[globo.id]?.isNotEmpty() == true }
        runUntil("the end of the retries") { vm.currentState().fase == Phase.INDISPONIVEL }
        assertEquals(listOf("102", "101"), vm.currentState().falhas.toList())
        assertEquals(listOf(globo.id), vm.recentsState.value)
    }
}
