package app.ui

import android.view.KeyEvent
import app.data.ServerEntry
import app.data.SourceType
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.BackendServer
import stubs.PanelServer

/** The live guide ("TV ao vivo"), through the content shell and the remote's keys. */
@RunWith(RobolectricTestRunner::class)
class GuideTest {
    private lateinit var backend: BackendServer
    private lateinit var panel: PanelServer
    private lateinit var panelBase: String
    private val started = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()

    @Before
    fun start() {
        backend = startBackend()
        panel = PanelServer(Path.of("stubs/data/panel"))
        panelBase = panel.start(0)
    }

    @After
    fun stop() {
        started.forEach { it.pause().stop().destroy() }
        clearSettings()
        backend.stop()
        panel.stop()
    }

    /** A start with the panel's list, on the guide. */
    private fun openGuide(): MainActivity {
        startWith(ServerEntry(SourceType.XTREAM, "$panelBase/", "ana", "s3nha", "", 0))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }.get()
        await("the list") { activity.viewModel.getChannels().isNotEmpty() && !activity.viewModel.loading.value }
        clickOn(activity, "TV ao vivo")
        return activity
    }

    @Test
    fun theGuideShowsTheCategoriesAndTheChannelsOfTheChosenOne() {
        val activity = openGuide()
        await("the channels' programmes") { activity.screen().contains("Jornal Hoje") }
        val screen = activity.screen()
        assertTrue(screen, screen.contains("CATEGORIAS") && screen.contains("Favoritos · 0") && screen.contains("2 canais"))
        assertTrue(screen, screen.contains("Globo · FHD · Canal 02 · Jornal Hoje") && screen.contains("Esporte & Cia · Original · Canal 03 · Programação não informada"))
        // OK on a category shows its channels, after a short pause.
        clickOn(activity, "Esportes · 1")
        await("the category") { activity.screen().contains("1 canal") }
        assertTrue(activity.screen(), !activity.screen().contains("Globo ·"))
    }

    @Test
    fun aChannelThatWillNotPlayOffersToTryAgain() {
        val activity = openGuide()
        assertTrue(activity.screen(), activity.screen().contains("Escolha um canal para começar"))
        clickOn(activity, "Globo ·")
        assertTrue(activity.screen(), activity.screen().contains("Globo · Canal 02") && activity.viewModel.getPlayback().canal?.name == "Globo")
        // The panel's streams are no media: each version and format fails, then the channel is unavailable.
        await("the unavailable channel") { activity.screen().contains("Canal indisponível") }
        assertTrue(activity.screen(), activity.screen().contains("Indisponível") && activity.screen().contains("> Tentar novamente"))
        val session = activity.viewModel.sessionId
        clickOn(activity, "Tentar novamente")
        assertTrue("the channel opens again", activity.viewModel.sessionId != session)
    }

    @Test
    fun theStarAddsAChannelToTheFavouritesAndTakesItOut() {
        val activity = openGuide()
        clickOn(activity, "EstrelaVazia")
        assertTrue(activity.screen(), activity.screen().contains("Favoritos · 1") && activity.viewModel.getFavorites().size == 1)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(activity.screen(), activity.screen().contains("Favoritos · 0"))
        // The favourites category, empty, says so and leads back to all channels.
        repeat(20) { press(activity, KeyEvent.KEYCODE_DPAD_UP) }
        clickOn(activity, "Favoritos · 0")
        await("the favourites") { activity.screen().contains("Os seus favoritos ficam aqui") }
        clickOn(activity, "Ver todos os canais")
        assertTrue(activity.screen(), activity.screen().contains("2 canais"))
    }

    @Test
    fun aListThatNeverLoadedShowsItsErrorWithARetry() {
        panel.stop()
        startWith(ServerEntry(SourceType.XTREAM, "$panelBase/", "ana", "s3nha", "", 0))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }.get()
        await("the list's error") { activity.viewModel.errorMessage.value != null && !activity.viewModel.loading.value }
        clickOn(activity, "TV ao vivo")
        assertTrue(activity.screen(), activity.screen().contains("Erro") && activity.screen().contains("Tentar novamente"))
        assertTrue(activity.screen(), activity.viewModel.getChannels().isEmpty())
    }
}
