/*
 * Drives MainViewModel end to end under Robolectric against three local HTTP servers: the backend
 * from startBackend, a player-API server and a panel server, the last two fed from folders under
 * stubs/data. Each test starts after setup has added an Xtream-type panel list and waited for it
 * to load. Each ends with settings cleared and all three servers stopped. The tests call the view
 * model's public methods and read its state, moving the main looper's clock with Robolectric's
 * shadow to get past timers without real waiting.
 */
package app.ui

import android.os.Looper
import app.data.Episode
import app.data.ServerEntry
import app.data.SourceType
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.PlayerEvent
import stubs.BackendServer
import stubs.PanelServer
import stubs.PlayerApiServer

/** Watching a panel list: details, films, episodes, subtitles and live channels, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class WatchingTest {
    private lateinit var backend: BackendServer
    private lateinit var panel: PanelServer
    private lateinit var playerApi: PlayerApiServer
    private lateinit var vm: MainViewModel


    @Before
    fun start() {
        backend = startBackend()
        playerApi = PlayerApiServer(Path.of("stubs/data/player-api"))
        System.setProperty("app.player.api", playerApi.start(0))
        panel = PanelServer(Path.of("stubs/data/panel"))
        val base = panel.start(0)
        // The user and password given here come back in the film URL checked below, as
        // /movie/ana/s3nha/501.mkv under the panel's address.
        vm = startWith(ServerEntry(SourceType.XTREAM, "$base/", "ana", "s3nha", "", 0))
        // The wait covers listUpdating as well as the series, so no test starts while the load may
        // still change the view model's state.
        await("the list") { vm.series().isNotEmpty() && !vm.listUpdating.value }
    }

    @After
    fun stop() {
        // Settings outlive a view model, as the recents check at the end of the last test shows,
        // so they are cleared before the next test's setup.
        clearSettings()
        backend.stop()
        panel.stop()
        playerApi.stop()
    }

    @Test
    fun aTitleOpensWithItsDetailsAndSuggestionsAndJoinsTheHistory() {
        val matrix = vm.movies().first { it.name == "Matrix" }
        vm.openTitle(matrix)
        await("the details") { vm.titleDetails.value != null && vm.catalogCache[matrix.typeKey()] != null }
        assertTrue(vm.titleDetails.value!!.sinopse.isNotEmpty())
        // The service names three titles; only one is in the list.
        assertEquals(listOf("Equilibrium"), vm.catalogCache[matrix.typeKey()]!!.map { it.name })
        assertEquals(listOf("Matrix"), vm.titleHistory.map { it.name })
    }

    @Test
    fun aFilmStartsWhereItWasLeftAndAnOnlineSubtitleLoadsWithItsTimes() {
        val matrix = vm.movies().first { it.name == "Matrix" }
        vm.playEpisode(matrix, null, null)
        val item = vm.selectedItem()!!
        assertTrue(item.url, item.url.endsWith("/movie/ana/s3nha/501.mkv"))
        assertEquals(0L, item.startPosition)
        // Two minutes watched of a ten-minute film: after closing, the next play of the same title
        // starts at that 120 000 ms.
        vm.saveProgress(item, 120_000, 600_000)
        vm.closePlayer()
        vm.playEpisode(matrix, null, null)
        assertEquals(120_000L, vm.selectedItem()!!.startPosition)

        val found = runBlocking { vm.subtitleProvider.searchSubtitles("Matrix", "1999", null, null, false) }
        vm.selectTitle(matrix, found.first(), false)
        await("the subtitle") { vm.subtitles.value != null }
        // Cue start and end times are in milliseconds, so the first of the three cues runs from 1
        // s to 3.5 s.
        assertEquals(listOf(1000L to 3500L, 4000L to 4900L, 5250L to 7000L), vm.subtitles.value!!.map { it.ini to it.fim })
        assertEquals("Acorde, Neo.", vm.subtitles.value!![0].txt)
        assertEquals(found.first().name, vm.subtitleTitle.value)
    }

    @Test
    fun theNextEpisodeStartsAfterTheCountdown() {
        val dark = vm.series().single()
        vm.openTitle(dark)
        await("the episodes") { vm.titleDetails.value != null }
        val episodes = vm.titleDetails.value!!.episodios
        val first = episodes.first { (it as Episode).id == "9011" } as Episode
        vm.playEpisode(dark, first, episodes)
        // What the player reports at the end of the episode.
        vm.player.callback.invoke(PlayerEvent.TERMINOU)
        // The end event starts a ten-second countdown. Eleven seconds of looper time take it past
        // zero, and it then reads null.
        assertEquals(10, vm.countdownSeconds.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(null, vm.countdownSeconds.value)
        // When the countdown ends, 9012, the episode after 9011, is playing, and 9011's progress
        // is stored as completed.
        assertEquals("9012", vm.selectedItem()!!.episode!!.id)
        assertTrue(vm.progressState.value.first { it.key == "episodio:9011" }.completed)
    }

    @Test
    fun zappingBetweenChannelsAsksForEachEpgOncePerHalfHour() {
        val (globo, esporte) = vm.getChannels()
        vm.openChannel(globo)
        await("the EPG") { vm.cache[globo.id]?.isNotEmpty() == true }
        val asked = vm.lastRefreshRequests[globo.id]
        vm.openChannel(esporte)
        // A moment later, as a remote zaps: a change in the millisecond that a sync was sent counts as sent.
        Thread.sleep(5)
        vm.openChannel(globo)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(globo, vm.playingChannel.value)
        // Recents put the latest first with no repeats: opening globo, esporte, globo leaves globo
        // at the front and esporte once behind it.
        assertEquals(listOf(globo.id, esporte.id), vm.recentsState.value)
        // Reopening globo soon after makes no new guide request. After 31 minutes of looper time,
        // reopening it does, and the request time moves on.
        assertEquals(asked, vm.lastRefreshRequests[globo.id])
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31))
        vm.openChannel(globo)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(vm.lastRefreshRequests[globo.id]!! > asked!!)
        // The panel has no guide for the other channel: an empty answer keeps what was shown.
        val shown = vm.cache[globo.id]!!
        // Seeding esporte's cache with globo's guide makes an empty answer visible: if that answer
        // cleared the cache, the equality below would fail.
        vm.cache[esporte.id] = shown
        // The direct call below must not overlap a load from the zapping above that still holds
        // loadMutex.
        await("the guide loads to end") { !vm.loadMutex.isLocked }
        runBlocking { loadListTask(vm, vm.syncApi!!, esporte) }
        assertEquals(shown, vm.cache[esporte.id])
        // The next start keeps the recent channels.
        val next = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup()
        await("the recents") { next.get().viewModel.recentsState.value == listOf(globo.id, esporte.id) }
        next.pause().stop().destroy()
    }
}
