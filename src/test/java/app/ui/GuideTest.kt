/*
 * Robolectric tests that drive MainActivity's live guide, programme guide and sports menu the way
 * a remote would, using the PanelScreens helpers to open a section, click or focus a screen line,
 * press keys, type into dialogs and read the rendered screen as text. Each test then checks that
 * text against the view model's state (playback, favourites, reminders, settings). Some tests
 * change view-model state directly, such as nowSeconds, channelSettings, reminders or
 * programsByChannel, and then idle the main looper or await before reading the screen, so the
 * asserted text reflects the change. fullScreen and idleSeconds set up the full-screen player and
 * run its timers for the tests that need them.
 */
package app.ui

import android.view.KeyEvent
import app.data.ServerEntry
import app.data.SourceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live guide ("TV ao vivo") and the programme guide ("Programação"), through the content shell and the remote's keys. */
@RunWith(RobolectricTestRunner::class)
class GuideTest : PanelScreens() {
    /**
     * The section defaults to the live guide; the programme-guide and sports tests pass
     * "Programação" or "Esportes".
     */
    private fun openGuide(section: String = "TV ao vivo"): MainActivity = openSection(section)

    /**
     * A channel line reads name · quality · channel number · current programme, and falls back to
     * "Programação não informada" when the channel has no programme. The test waits for "Jornal
     * Hoje" because the programmes show up after the channel list.
     */
    @Test
    fun theGuideShowsTheCategoriesAndTheChannelsOfTheChosenOne() {
        val activity = openGuide()
        await("the channels' programmes") { activity.screen().contains("Jornal Hoje") }
        val screen = activity.screen()
        assertTrue(screen, screen.contains("CATEGORIAS") && screen.contains("Favoritos · 0") && screen.contains("2 canais"))
        assertTrue(screen, screen.contains("Globo · FHD · Canal 02 · Jornal Hoje") && screen.contains("Esporte & Cia · Original · Canal 03 · Programação não informada"))
        // OK on a category shows its channels, after a short pause.
        clickOn(activity, "Esportes · 1")
        // The wait is needed because the category's channels replace the list only after a pause,
        // so an immediate check would still see both channels.
        await("the category") { activity.screen().contains("1 canal") }
        assertTrue(activity.screen(), !activity.screen().contains("Globo ·"))
    }

    /**
     * Choosing a channel first shows its header and next programme, then goes to the unavailable
     * state once playback fails.
     */
    @Test
    fun aChannelThatWillNotPlayOffersToTryAgain() {
        val activity = openGuide()
        assertTrue(activity.screen(), activity.screen().contains("Escolha um canal para começar"))
        clickOn(activity, "Globo ·")
        // The click both updates the screen header and sets playback's canal, so the test checks
        // the view and the model.
        assertTrue(activity.screen(), activity.screen().contains("Globo · Canal 02") && activity.viewModel.getPlayback().canal?.name == "Globo")
        await("the next programme") { activity.screen().contains("A seguir · ") && activity.screen().contains(" · Novela") }
        // The panel's streams are no media: each version and format fails, then the channel is unavailable.
        await("the unavailable channel") { activity.screen().contains("Canal indisponível") }
        assertTrue(activity.screen(), activity.screen().contains("Indisponível") && activity.screen().contains("> Tentar novamente"))
        // Comparing session ids proves that "Tentar novamente" opens the channel again, without
        // needing any stream to play.
        val session = activity.viewModel.sessionId
        clickOn(activity, "Tentar novamente")
        assertTrue("the channel opens again", activity.viewModel.sessionId != session)
    }

    /**
     * The quality dialog lists the channel's versions, and the one picked becomes playback's
     * fonte.
     */
    @Test
    fun theQualityButtonListsTheChannelsVersionsAndPlaysTheOneChosen() {
        val activity = openGuide()
        clickOn(activity, "Globo ·")
        clickOn(activity, "Qualidade: ")
        // The trailing newline makes each check match a whole line, so "> FHD" is not satisfied by
        // a longer line such as one ending " · Indisponível".
        assertTrue(activity.screen(), activity.screen().contains("> FHD\n") && activity.screen().contains("> HD\n"))
        // HD is listed one line above where focus starts, so a single Up reaches it.
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(activity.screen(), focusedLine(activity).endsWith("> HD"))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // The missing "> FHD" line shows that the dialog closed after the choice.
        assertTrue(activity.screen(), activity.viewModel.getPlayback().fonte?.name == "HD" && !activity.screen().contains("> FHD"))
        // The panel's Globo streams are no media: a version that failed is marked.
        await("a failed version") { activity.viewModel.playerState().falhas.isNotEmpty() }
        // Reopening the dialog after a failure shows the failed version marked on its line.
        clickOn(activity, "Qualidade: ")
        assertTrue(activity.screen(), activity.screen().contains(" · Indisponível\n"))
    }

    /**
     * The star toggles: the first OK adds the channel, and the second OK, with focus still on the
     * star, takes it out again.
     */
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
        // The empty favourites category shows a hint in place of channels, plus a button back to
        // all channels.
        await("the favourites") { activity.screen().contains("Os seus favoritos ficam aqui") }
        clickOn(activity, "Ver todos os canais")
        // "2 canais" confirms the full list is back after leaving the empty favourites.
        assertTrue(activity.screen(), activity.screen().contains("2 canais"))
    }

    /**
     * Hiding every category leaves no channels, and the guide then offers only the way to the
     * settings.
     */
    @Test
    fun withEveryCategoryHiddenTheGuideLeadsToTheSettings() {
        val activity = openGuide()
        val vm = activity.viewModel
        val s = vm.channelSettings.value
        // Every field of ChannelSettings is copied except the hidden categories, which receive the
        // id of each category in categoriesState.
        vm.updateChannelSettings(app.data.ChannelSettings(s.groupChannels, s.quality, vm.categoriesState.value.map { it.id }.toSet(), s.hiddenSources, s.adultUnlocked))
        // Idling runs the main-thread work the settings change posted, so the screen is current
        // before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.screen(), activity.screen().contains("Nenhum canal disponível. Confira categorias e canais ocultos."))
        clickOn(activity, "Abrir configurações")
        // The section is held as an int, so it is compared with the screen enum's ordinal.
        assertEquals(Screen.CONFIGURACOES.ordinal, vm.section.intValue)
    }

    @Test
    fun aListThatNeverLoadedShowsItsErrorWithARetry() {
        // The panel is stopped before the activity exists, so the very first list load fails.
        panel.stop()
        startWith(ServerEntry(SourceType.XTREAM, "$panelBase/", "ana", "s3nha", "", 0))
        // The activity is built here instead of through openSection and is added to started, the
        // same list fullScreenTheRemoteZaps reads its lifecycle controller from.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }.get()
        // Both conditions are awaited so the assertions do not run while the failed load is still
        // marked as loading.
        await("the list's error") { activity.viewModel.errorMessage.value != null && !activity.viewModel.loading.value }
        clickOn(activity, "TV ao vivo")
        assertTrue(activity.screen(), activity.screen().contains("Erro") && activity.screen().contains("Tentar novamente"))
        // A failed first load leaves the view model with no channels.
        assertTrue(activity.screen(), activity.viewModel.getChannels().isEmpty())
    }

    /** Esporte & Cia plays (the panel serves it as media), full screen. */
    private fun fullScreen(): MainActivity {
        // The returned activity is full screen with the info overlay just shown ("AO VIVO"
        // present, the guide's "CATEGORIAS" gone), so tests that start here also start the info's
        // hide timer.
        val activity = openGuide()
        clickOn(activity, "Esporte & Cia ·")
        await("the channel playing") { activity.viewModel.getPlayback().fase == app.data.Phase.TOCANDO }
        assertTrue(activity.screen(), activity.screen().contains("Agora assistindo") && activity.screen().contains("Esporte & Cia · Original · Assistindo"))
        clickOn(activity, "Tela cheia")
        assertTrue(activity.screen(), activity.screen().contains("AO VIVO") && !activity.screen().contains("CATEGORIAS"))
        return activity
    }

    /** Runs the main looper for [seconds] of its clock, while the player goes on in real time. */
    private fun idleSeconds(seconds: Double) = repeat((seconds * 20).toInt()) {
        // Each step advances the looper clock by 50 ms; 6.5 seconds gives 130 steps, which is 6.5
        // s of looper time but only about 1.3 s of real sleep.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        // The real sleep leaves time for work done off the main looper, such as the player's,
        // between looper steps.
        Thread.sleep(10)
    }

    /**
     * Covers pausing on leaving the app, channel up/down zapping and Back from full screen.
     */
    @Test
    fun fullScreenTheRemoteZapsWithinTheCategoryAndPausesAsLeavingTheAppDoes() {
        val activity = fullScreen()
        val vm = activity.viewModel
        // Leaving the app (Home) pauses the channel, coming back plays it on; one the user paused stays paused.
        val app = started.last()
        // pause().stop() takes the activity through the lifecycle that pressing Home causes.
        app.pause().stop()
        assertTrue(!vm.player.player.playWhenReady)
        app.start().resume()
        assertTrue(vm.player.player.playWhenReady)
        press(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        assertTrue(activity.screen(), activity.screen().contains("Pausado") && !vm.player.player.playWhenReady)
        // After the user pauses, a full stop and restart must not resume, so playWhenReady stays
        // false.
        app.pause().stop().start().resume()
        assertTrue(!vm.player.player.playWhenReady)
        press(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        assertTrue(activity.screen(), activity.screen().contains("Assistindo") && vm.player.player.playWhenReady)
        // CH− goes on from the last channel to the first, CH+ back.
        press(activity, KeyEvent.KEYCODE_CHANNEL_DOWN)
        // Esporte & Cia is the last channel, so CH− wraps to Globo and CH+ wraps back to it.
        assertEquals("Globo", vm.getPlayback().canal?.name)
        press(activity, KeyEvent.KEYCODE_CHANNEL_UP)
        assertEquals("Esporte & Cia", vm.getPlayback().canal?.name)
        // Back is left to the screen: the full screen closes, the channel plays on in the guide.
        press(activity, KeyEvent.KEYCODE_BACK)
        // Back closes full screen but does not stop playback, so the channel is unchanged in the
        // guide.
        assertTrue(activity.screen(), activity.screen().contains("CATEGORIAS") && vm.getPlayback().canal?.name == "Esporte & Cia")
    }

    /**
     * Covers the info overlay's six-second timeout, the channel list that locks it, and zapping
     * with Down.
     */
    @Test
    fun theInfoHidesAfterSixSecondsUnlessTheChannelListLocksItUpAndDownZapAndTheListPlaysAChannel() {
        val activity = fullScreen()
        val vm = activity.viewModel
        // While the info shows, down is not a zap.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // The info is still showing from fullScreen, so Down does not change the channel.
        assertEquals("Esporte & Cia", vm.getPlayback().canal?.name)
        // 6.5 s is past the six-second timeout, so the info has hidden.
        idleSeconds(6.5)
        assertTrue(activity.screen(), !activity.screen().contains("AO VIVO"))
        // Left shows the info and the channel list, which keeps it.
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        // Left opens the channel list with focus on the playing channel's line.
        assertTrue(activity.screen(), activity.screen().contains("AO VIVO") && focusedLine(activity).contains("03 · Esporte & Cia"))
        // After 7 s, longer than the timeout, the info is still on screen because the open list
        // locks it.
        idleSeconds(7.0)
        assertTrue(activity.screen(), activity.screen().contains("AO VIVO") && vm.isOverlayLocked())
        // Back closes only the list; the info stays, its timer runs again and hides it 6.5 s
        // later.
        press(activity, KeyEvent.KEYCODE_BACK)
        assertTrue(activity.screen(), !activity.screen().contains("03 · Esporte") && activity.screen().contains("AO VIVO"))
        idleSeconds(6.5)
        assertTrue(activity.screen(), !activity.screen().contains("AO VIVO"))
        // With the info off, down zaps, wrapping to the first channel.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // Down from the last channel wraps to the first.
        assertEquals("Globo", vm.getPlayback().canal?.name)
        // A channel chosen in the list plays, and the list closes.
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_DOWN)
        // With Globo now playing, the list opens on Globo and Down moves focus to Esporte & Cia.
        assertTrue(activity.screen(), focusedLine(activity).contains("03 · Esporte & Cia"))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // The missing "02 · Globo" line shows the list closed once the chosen channel began
        // playing.
        assertTrue(activity.screen(), vm.getPlayback().canal?.name == "Esporte & Cia" && !activity.screen().contains("02 · Globo"))
    }

    @Test
    fun theProgrammeGuideShowsItsWindowAndLeftAndRightMoveBetweenCellsAndShiftIt() {
        val activity = openGuide("Programação")
        await("the programmes") { activity.screen().contains("> Jornal Hoje") }
        val screen = activity.screen()
        // Filme da Noite lies past the window's end, so it is not shown until the window moves.
        assertTrue(screen, screen.contains("Agora") && screen.contains("> Novela") && screen.contains("> Futebol") && !screen.contains("Filme da Noite"))
        // Right goes on to the next programme; on one that runs past the window's end, the window moves on first.
        focusOn(activity, "> Jornal Hoje")
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(activity.screen(), focusedLine(activity).contains("Novela"))
        // After two more presses focus is on Futebol, and the window has moved on: Filme da Noite
        // now shows and Novela's cell is gone.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(activity.screen(), focusedLine(activity).contains("Futebol") && activity.screen().contains("Filme da Noite") && !activity.screen().contains("> Novela"))
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(activity.screen(), focusedLine(activity).contains("Filme da Noite"))
        // Left steps back within the moved window to Futebol.
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue(activity.screen(), focusedLine(activity).contains("Futebol"))
    }

    /**
     * The popup depends on the programme's state: on air offers watching, ended says so, and a
     * future programme offers a reminder.
     */
    @Test
    fun aCellOpensItsPopupToBeRemindedOrToWatch() {
        val activity = openGuide("Programação")
        await("the programmes") { activity.screen().contains("> Jornal Hoje") }
        // The programme on air: watched from its popup; Back closes a popup.
        clickOn(activity, "> Jornal Hoje")
        // For a programme on air, the popup opens focused on "Assistir ao vivo".
        await("the popup") { focusedLine(activity).contains("Assistir ao vivo") }
        assertTrue(activity.screen(), activity.screen().contains("NO AR AGORA"))
        press(activity, KeyEvent.KEYCODE_BACK)
        assertTrue(activity.screen(), !activity.screen().contains("NO AR AGORA"))
        clickOn(activity, "> Jornal Hoje")
        await("the popup") { focusedLine(activity).contains("Assistir ao vivo") }
        // Once the programme has ended, the popup says so.
        val vm = activity.viewModel
        val globo = vm.getChannels().first { it.name == "Globo" }
        val now = vm.nowSeconds.value
        // Setting the clock to Jornal Hoje's endSeg counts the programme as ended, and idling
        // redraws the open popup with the ended text.
        vm.nowSeconds.value = (vm.programsByChannel[globo.id] as List<app.data.Program>).first { it.title == "Jornal Hoje" }.endSeg
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.screen(), activity.screen().contains("Programa encerrado") && activity.screen().contains("Este programa já terminou."))
        // The clock is restored before OK, so the popup is back to on air and OK plays Globo.
        vm.nowSeconds.value = now
        shadowOf(android.os.Looper.getMainLooper()).idle()
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Globo", vm.getPlayback().canal?.name)
        // A programme to come: reminded, and the reminder taken out again.
        clickOn(activity, "> Novela")
        // For a programme still to come, the popup focuses the reminder action instead.
        await("the popup") { focusedLine(activity).contains("Lembrar deste programa") }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // The reminder is stored, and the guide shows it on both the cell and the reminder count.
        assertEquals(listOf("Novela"), activity.viewModel.getReminders().map { it.title })
        assertTrue(activity.screen(), activity.screen().contains("Novela · Marcador") && activity.screen().contains("Meus lembretes · 1"))
        // The reminder list: the day, and the way back to the programme's cell.
        clickOn(activity, "Meus lembretes · 1")
        await("the reminders") { activity.screen().contains("Ver no guia") }
        // Novela starts an hour after the list's hour: late in the evening, that is tomorrow.
        val day = if (GuideScreens.dayNumber(vm.getReminders()[0].startSeg) == GuideScreens.dayNumber(vm.nowSeconds.value)) "Hoje" else "Amanhã"
        assertTrue(activity.screen(), activity.screen().contains(day) && activity.screen().contains("Lembrete marcado"))
        // "Ver no guia" returns focus to Novela's cell; OK then opens its popup with "Remover
        // lembrete", and OK on that empties the reminders.
        clickOn(activity, "Ver no guia")
        await("the cell") { focusedLine(activity).contains("Novela") }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        await("the popup") { focusedLine(activity).contains("Remover lembrete") }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(activity.viewModel.getReminders().isEmpty())
    }

    /**
     * The search matches a channel's name or its number, and says so when nothing matches.
     */
    @Test
    fun theProgrammeGuideSearchFindsChannelsByNameOrNumber() {
        val activity = openGuide("Programação")
        await("the programmes") { activity.screen().contains("> Jornal Hoje") }
        clickOn(activity, "Buscar canais")
        typeInDialog("esporte")
        // Once "esporte" filters the guide, Globo's Jornal Hoje row is gone.
        await("the search") { !activity.screen().contains("> Jornal Hoje") }
        assertTrue(activity.screen(), activity.screen().contains("Esporte & Cia"))
        // The search field now shows the typed text, so it is clicked by that text to open the
        // dialog again.
        clickOn(activity, "esporte")
        // "2" matches Globo's channel number, which brings back its row and drops Esporte & Cia.
        typeInDialog("2")
        await("the search") { activity.screen().contains("> Jornal Hoje") }
        assertTrue(activity.screen(), !activity.screen().contains("Esporte & Cia"))
        clickOn(activity, "2")
        typeInDialog("xyz")
        await("the search") { activity.screen().contains("Nenhum canal com esse nome.") }
    }

    /**
     * A reminder for the programme already on air triggers its card at the next check.
     */
    @Test
    fun aReminderThatStartsShowsItsCardWhoseWatchPlaysTheChannel() {
        val activity = openGuide("Programação")
        val vm = activity.viewModel
        await("the programmes") { activity.screen().contains("> Jornal Hoje") }
        val globo = vm.getChannels().first { it.name == "Globo" }
        val onAir = (vm.programsByChannel[globo.id] as List<app.data.Program>).first { it.title == "Jornal Hoje" }
        // notified starts false, so the reminder is eligible for a card.
        vm.updateReminders(listOf(app.data.Reminder(globo.id, onAir.title, globo.name, onAir.startSeg, onAir.endSeg, false)))
        // The reminders are looked at every 15 s.
        idleSeconds(16.0)
        // 16 s of looper time covers one 15 s check, after which the card opens focused on
        // "Assistir".
        await("the card") { focusedLine(activity).contains("Assistir") }
        assertTrue(activity.screen(), activity.screen().contains("COMEÇOU") && activity.screen().contains("Globo · ") && activity.screen().contains("Agora não"))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // Watching closes the card and returns to the guide.
        assertTrue(activity.screen(), !activity.screen().contains("COMEÇOU") && activity.screen().contains("CATEGORIAS"))
        // notified is now true, and the channel playing is Globo.
        assertTrue(vm.getPlayback().canal?.name == "Globo" && vm.getReminders().single().notified)
    }

    /** "Esportes": the sports events and channels by category; OK on a later event reminds of it, on one that is on plays it. */
    @Test
    fun theSportsMenuListsTheEventsAndChannelsRemindsOfAnEventAndPlaysOneOnAir() {
        // Events are awaited first because the programmes that make up the events load after the
        // channels.
        val activity = openGuide("Esportes")
        val vm = activity.viewModel
        await("the events") { activity.screen().contains("Futebol · Globo") }
        assertTrue(activity.screen(), activity.screen().contains("Canais de esporte") && activity.screen().contains("> E · Esporte & Cia · AO VIVO"))
        clickOn(activity, "Futebol ·")
        // OK on an event not yet started marks a reminder, and the line gets the bell and
        // "Lembrete marcado".
        assertTrue(activity.screen(), focusedLine(activity).contains("Futebol · Globo · Sino · Lembrete marcado") && vm.getReminders().single().title == "Futebol")
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // The chip above the list filters to the "Esportes" category, which has no Futebol event.
        assertTrue(activity.screen(), activity.screen().contains("Canais de esporte · Esportes") && !activity.screen().contains("Futebol"))
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // Moving the clock to the reminder's start puts Futebol on air, so its line shows "AO
        // VIVO".
        vm.nowSeconds.value = vm.getReminders().single().startSeg
        await("the event on air") { activity.screen().contains("Futebol · Globo · AO VIVO") }
        clickOn(activity, "Futebol ·")
        // OK on an event on air a single channel carries plays that channel in full screen.
        assertTrue(activity.screen(), vm.fullscreen.value && vm.getPlayback().canal?.name == "Globo" && activity.screen().contains("AO VIVO"))
        // With its setting off, the menu has no "Esportes".
        press(activity, KeyEvent.KEYCODE_BACK)
        press(activity, KeyEvent.KEYCODE_BACK)
        // Turning the setting off removes the menu entry while the app is running.
        vm.sportsMenuEnabled.value = false
        await("the menu") { !activity.screen().contains("Esportes") }
    }

    /** An event is a programme not yet ended, on a sports channel or with a sports title; the same one on two channels is one event. */
    @Test
    fun theSportsEventsJoinOneProgrammeOnSeveralChannelsAndLeaveOutWhatEnded() {
        val activity = openGuide("Esportes")
        val vm = activity.viewModel
        val s = vm.channelSettings.value
        // groupChannels false lists each version of a channel as its own channel, giving three
        // channels.
        vm.updateChannelSettings(app.data.ChannelSettings(false, s.quality, s.hiddenCategories, s.hiddenSources, s.adultUnlocked))
        // Both conditions are awaited because each version's programmes load separately.
        await("the versions' programmes") { vm.getChannels().size == 3 && vm.sportsEvents("todos").firstOrNull()?.canais?.size == 2 }
        val event = vm.sportsEvents("todos").single()
        // The same Futebol programme on both Globo versions merges into one event, and its
        // descricao joins the channel names with " · ".
        assertEquals(listOf("Globo HD", "Globo FHD"), event.canais.map { (it as app.data.Channel).name })
        assertEquals("Globo HD · Globo FHD", event.descricao)
        val globo = vm.getChannels().first()
        // Debate ends exactly at Futebol's start and Noticiário starts at its end, both on the
        // last channel.
        vm.programsByChannel[vm.getChannels().last().id] = listOf(app.data.Program("Debate", "", event.inicioSeg - 60, event.inicioSeg), app.data.Program("Noticiário", "", event.fimSeg, event.fimSeg + 60))
        // Events are listed by start time: Debate, Futebol, then Noticiário.
        assertEquals(listOf("Debate", "Futebol", "Noticiário"), vm.sportsEvents("todos").map { it.titulo })
        vm.nowSeconds.value = event.inicioSeg
        // With the clock at Futebol's start, Debate's end equals now, so it counts as ended and
        // drops out.
        assertEquals(listOf("Futebol", "Noticiário"), vm.sportsEvents("todos").map { it.titulo })
        // Filtered by category id "2", no event lists the first channel.
        assertTrue(vm.sportsEvents("2").none { globo in it.canais })
        // OK on an event on air on several channels offers them; the one chosen plays full screen.
        await("the event on air") { activity.screen().contains("Futebol · Globo HD · Globo FHD · AO VIVO") }
        clickOn(activity, "Futebol ·")
        // OK on an event on air on several channels opens a choice of those channels, focused on
        // the first.
        assertTrue(activity.screen(), focusedLine(activity).contains("Globo HD") && activity.screen().contains("> Globo FHD"))
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // Down then OK chooses Globo FHD, which plays in full screen.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(activity.screen(), vm.fullscreen.value && vm.getPlayback().canal?.name == "Globo FHD")
    }
}
