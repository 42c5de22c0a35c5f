package app.ui

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The films and series catalogue, through the content shell and the remote's keys. */
@RunWith(RobolectricTestRunner::class)
class CatalogTest : PanelScreens() {
    /** The player's service, for the details' suggestions. */
    private val playerApi = stubs.PlayerApiServer(java.nio.file.Path.of("stubs/data/player-api"))

    @org.junit.Before
    fun startPlayerApi() {
        System.setProperty("app.player.api", playerApi.start(0))
    }

    @org.junit.After
    fun stopPlayerApi() = playerApi.stop()

    /** "Filmes": the chips of the films' categories ("Todos" first, none for a locked one) over the chosen one's posters. */
    @Test
    fun theCatalogueFiltersTheTitlesByTheChosenCategory() {
        val activity = openSection("Filmes")
        val screen = activity.screen()
        assertTrue(screen, screen.contains("> • Todos") && screen.contains("> Ação") && screen.contains("> Ficção") && !screen.contains("Adultos"))
        assertTrue(screen, screen.contains("http://127.0.0.1/p/matrix.jpg · MATRIX") && screen.contains("> EQUILIBRIUM"))
        clickOn(activity, "Ficção")
        assertTrue(activity.screen(), activity.screen().contains("> • Ficção") && activity.screen().contains("EQUILIBRIUM") && !activity.screen().contains("MATRIX"))
        // "Todos" shows every film again.
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(activity.screen(), activity.screen().contains("> • Todos") && activity.screen().contains("MATRIX"))
    }

    /** A film's details: year, genre and length, plot, cast and direction, the suggestions; favourite, play, and Back. */
    @Test
    fun aFilmsDetailsPlayItMarkItAsFavouriteAndGoBack() {
        val activity = openSection("Filmes")
        val vm = activity.viewModel
        clickOn(activity, "MATRIX")
        await("the details and suggestions") { activity.screen().contains("Elenco: Keanu Reeves") && activity.screen().contains("> EQUILIBRIUM") }
        val screen = activity.screen()
        assertTrue(screen, screen.contains("1999 · Ação · 02:16:00") && screen.contains("Um hacker descobre a verdade.") && screen.contains("Direção: Wachowski"))
        assertTrue(screen, focusedLine(activity).contains("Assistir") && screen.contains("Sugestões") && screen.contains("> EQUILIBRIUM"))
        clickOn(activity, "Favoritar")
        assertTrue(activity.screen(), activity.screen().contains("> Favorito") && "filme:501" in vm.selectedKeys())
        // "Legendas": the online subtitles found for it; the one chosen names the button and comes with the film.
        clickOn(activity, "Legendas")
        await("the subtitles found") { activity.screen().contains("Legendas online") && focusedLine(activity).contains("pt-br · Matrix (1999) BluRay") }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(activity.screen(), activity.screen().contains("> Legenda: pt-br") && !activity.screen().contains("Legendas online"))
        focusOn(activity, "Assistir")
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Matrix", vm.selectedItem()?.title?.name)
        await("the chosen subtitle") { !vm.subtitles.value.isNullOrEmpty() }
        assertTrue(activity.screen(), vm.fullscreen.value && activity.screen().contains("Matrix"))
        press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK)
        assertTrue(activity.screen(), vm.currentTitle.value == null && activity.screen().contains("> • Todos"))
    }

    /**
     * The player's "Ajustes" (the remote's Menu key over a film): the subtitles off or an online one, which the
     * "Legendas" entry then names and which plays with the film; the video's quality automatic; Back steps out.
     */
    @Test
    fun thePlayersAjustesChooseTheSubtitlesAndTheQuality() {
        val activity = openSection("Filmes")
        val vm = activity.viewModel
        clickOn(activity, "MATRIX")
        await("the details") { focusedLine(activity).contains("Assistir") }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_MENU)
        val root = activity.screen()
        assertTrue(root, root.contains("Ajustes") && focusedLine(activity).contains("Legendas · Desligado") && root.contains("Qualidade do vídeo · Automático"))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        clickOn(activity, "Legendas online")
        await("the subtitles found") { focusedLine(activity).contains("pt-br · Matrix (1999) BluRay") }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        await("the subtitle in use") { !vm.subtitles.value.isNullOrEmpty() && activity.screen().contains("Selecionado · Matrix (1999) BluRay") }
        press(activity, KeyEvent.KEYCODE_BACK)
        assertTrue(activity.screen(), activity.screen().contains("Legendas · Matrix (1999) BluRay"))
        clickOn(activity, "Legendas")
        assertTrue(focusedLine(activity), focusedLine(activity).contains("Matrix (1999) BluRay"))
        press(activity, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(vm.subtitles.value!!.isEmpty())
        press(activity, KeyEvent.KEYCODE_BACK)
        // The subtitle line follows the player's position.
        vm.subtitles.value = listOf(app.data.Speech(0L, "Acorde, Neo.", 60_000L))
        await("the subtitle line") { activity.screen().contains("Acorde, Neo.") }
        clickOn(activity, "Qualidade do vídeo")
        assertTrue(activity.screen(), focusedLine(activity).contains("Automático"))
        press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK)
        assertTrue(activity.screen(), vm.fullscreen.value && !activity.screen().contains("Ajustes"))
        press(activity, KeyEvent.KEYCODE_BACK)
        assertFalse(vm.fullscreen.value)
    }

    /** With a saved position a film goes on from it ("Continuar assistindo") or starts again ("Do início"). */
    @Test
    fun aSavedPositionGoesOnOrStartsAgain() {
        val activity = openSection("Filmes")
        val vm = activity.viewModel
        vm.progressState.value = listOf(app.data.Progress("filme:501", "filme:501", "Matrix", null, "Filme", 60_000, 600_000, 1, null, false))
        clickOn(activity, "MATRIX")
        await("the details") { activity.screen().contains("Continuar assistindo") }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(60_000L, vm.selectedItem()?.startPosition)
        press(activity, KeyEvent.KEYCODE_BACK)
        clickOn(activity, "Do início")
        assertEquals(0L, vm.selectedItem()?.startPosition)
    }

    /** The series, with DARK's details and its first season's episodes open. */
    private fun openDark(): MainActivity {
        val activity = openSection("Séries")
        clickOn(activity, "DARK")
        await("the episodes") { activity.screen().contains("Segredos") }
        return activity
    }

    /** A series' details: its seasons' chips and the chosen season's episodes, each playable. */
    @Test
    fun aSeriesShowsTheChosenSeasonsEpisodes() {
        val activity = openDark()
        val vm = activity.viewModel
        val screen = activity.screen()
        assertTrue(screen, screen.contains("2017 · Drama · 2 temporadas") && screen.contains("> • Temporada 1") && screen.contains("Mentiras") && !screen.contains("Começos e fins"))
        clickOn(activity, "Temporada 2")
        assertTrue(activity.screen(), activity.screen().contains("Começos e fins") && !activity.screen().contains("Segredos"))
        clickOn(activity, "Começos e fins")
        assertEquals("9021", vm.selectedItem()?.episode?.id)
    }

    /** An episode that ends shows the next one's countdown over the player: "Cancelar" keeps the ended one, "Assistir agora" plays the next. */
    @Test
    fun theNextEpisodesCountdownIsCancelledOrSkipped() {
        val activity = openDark()
        val vm = activity.viewModel
        clickOn(activity, "Segredos")
        vm.player.callback.invoke(player.PlayerEvent.TERMINOU)
        await("the countdown") { activity.screen().contains("Próximo episódio em 10 s") }
        clickOn(activity, "Cancelar")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11))
        assertFalse(activity.screen(), activity.screen().contains("Próximo episódio"))
        assertEquals("9011", vm.selectedItem()?.episode?.id)
        vm.player.callback.invoke(player.PlayerEvent.TERMINOU)
        clickOn(activity, "Assistir agora")
        assertEquals("9012", vm.selectedItem()?.episode?.id)
        assertFalse(activity.screen(), activity.screen().contains("Próximo episódio"))
    }

    /** Details that fail to load say so, and "Tentar novamente" loads them again. */
    @Test
    fun detailsThatFailOfferToTryAgain() {
        val activity = openSection("Filmes")
        panel.stop()
        clickOn(activity, "MATRIX")
        await("the failure") { activity.screen().contains("Não foi possível carregar os detalhes.") }
        assertTrue(activity.screen(), focusedLine(activity).contains("Tentar novamente"))
        panel.start(java.net.URI(panelBase).port)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        await("the details") { activity.screen().contains("Elenco: Keanu Reeves") }
    }

    /** "Início": the newest title featured, the films and series rows with "Ver tudo", and what to go on with. */
    @Test
    fun theHomeFeaturesTheNewestTitleOverTheRows() {
        val activity = openSection("Início")
        val vm = activity.viewModel
        await("the rows") { activity.screen().contains("Séries em destaque") }
        val screen = activity.screen()
        assertTrue(screen, screen.contains("EM DESTAQUE") && screen.contains("EQUILIBRIUM\n") && screen.contains("> Assistir agora") && screen.contains("> Detalhes"))
        assertTrue(screen, screen.contains("Filmes adicionados") && screen.contains("> http://127.0.0.1/p/dark.jpg · DARK") && !screen.contains("Continuar assistindo"))
        clickOn(activity, "Detalhes")
        assertEquals("Equilibrium", vm.currentTitle.value?.name)
        press(activity, KeyEvent.KEYCODE_BACK)
        clickOn(activity, "Assistir agora")
        assertEquals("Equilibrium", vm.selectedItem()?.title?.name)
        // Left at a minute, the film has its row to go on with; "Ver tudo" opens the films.
        vm.saveProgress(vm.selectedItem()!!, 60_000, 600_000)
        press(activity, KeyEvent.KEYCODE_BACK)
        await("the row") { activity.screen().contains("Continuar assistindo") }
        assertTrue(activity.screen(), activity.screen().contains("> Equilibrium"))
        clickOn(activity, "Ver tudo")
        assertTrue(activity.screen(), activity.screen().contains("> • Filmes") && activity.screen().contains("> • Todos"))
    }

    /**
     * "Buscar": the typed words give the channels and titles that hold them all (name, genre or category) and the
     * episodes to go on with; the segments put channels, titles or episodes first, and nothing of a locked category
     * comes up.
     */
    @Test
    fun theSearchFindsChannelsTitlesAndEpisodes() {
        val activity = openSection("Buscar")
        val vm = activity.viewModel
        vm.progressState.value = listOf(app.data.Progress("episodio:9011", "serie:801", "Dark", null, "T1 E1", 60_000, 600_000, 1, "9011", false))
        clickOn(activity, "Canais, filmes, séries, gêneros…")
        typeInDialog("  globo  ")
        val screen = activity.screen()
        assertTrue(screen, screen.contains("Busca · globo") && screen.contains("> G · Globo · AO VIVO") && !screen.contains("Esporte & Cia") && !screen.contains("MATRIX"))
        clickOn(activity, "Busca")
        typeInDialog("ficcao")
        assertTrue(activity.screen(), activity.screen().contains("> EQUILIBRIUM") && !activity.screen().contains("MATRIX") && !activity.screen().contains("Globo"))
        clickOn(activity, "Busca")
        typeInDialog("ABERTOS esporte")
        assertTrue(activity.screen(), activity.screen().contains("Esporte & Cia") && !activity.screen().contains("Globo"))
        clickOn(activity, "Busca")
        typeInDialog("adulto")
        assertTrue(activity.screen(), activity.screen().trimEnd().endsWith("Episódios"))
        clickOn(activity, "Busca")
        typeInDialog("dark")
        assertTrue(activity.screen(), activity.screen().contains("DARK") && !activity.screen().contains("Dark · T1 E1"))
        clickOn(activity, "Episódios")
        assertTrue(activity.screen(), activity.screen().contains("> • Episódios") && activity.screen().contains("> Dark · T1 E1") && !activity.screen().contains("DARK"))
        clickOn(activity, "Dark · T1 E1")
        await("its details") { vm.currentTitle.value?.name == "Dark" }
    }
}
