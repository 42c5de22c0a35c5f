package app.ui

import app.data.Localizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen ("Configurações"), through the content shell and the remote's keys. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest : PanelScreens() {
    /** The app started again, on its settings. */
    private fun restart(menu: String = "Configurações"): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }.get()
        await("the list") { activity.viewModel.getChannels().isNotEmpty() && !activity.viewModel.loading.value }
        clickOn(activity, menu)
        return activity
    }

    /** Digits typed on the remote. */
    private fun type(activity: MainActivity, vararg digits: Int) = press(activity, *digits.map { android.view.KeyEvent.KEYCODE_0 + it }.toIntArray())

    /** Moves the focus down to a profile's "Editar" (not "Editar lista") and presses it. */
    private fun edit(activity: MainActivity) {
        while (focusedLine(activity) != "[*] > Editar") press(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
    }

    /** The section cards and their switches; each switch changes what the app does and is kept over a restart. */
    @Test
    fun theSwitchesChangeTheAppAndAreKept() {
        val activity = openSection("Configurações")
        val screen = activity.screen()
        val cards = listOf("Esportes", "P2P", "Séries", "Playlist", "Organização dos canais", "Aparência", "Idioma").map { "\n        $it\n" }
        assertTrue(screen, cards.all { it in screen } && cards.map { screen.indexOf(it) }.zipWithNext().all { (a, b) -> a < b })
        assertTrue(screen, screen.contains("Esta lista não tem serviço P2P.") && screen.contains("Última atualização: ") && screen.contains("Versão 0.3.13"))
        clickOn(activity, "Ativar menu Esportes")
        clickOn(activity, "Próximo episódio automático")
        val updated = activity.viewModel.lastListUpdate.longValue
        clickOn(activity, "Atualizar agora")
        await("the list updated") { activity.viewModel.lastListUpdate.longValue > updated }
        clickOn(activity, "Agrupar versões do canal")
        clickOn(activity, "Atualizar em segundo plano")
        await("the version looked for") { activity.viewModel.updateStatus.value != null && !(activity.viewModel.checking.value as Boolean) }
        assertTrue(activity.screen(), activity.screen().contains("[ ] · Ativar menu Esportes") && !activity.screen().contains("> Esportes\n"))
        assertEquals(listOf("Globo HD", "Globo FHD", "Esporte & Cia"), activity.viewModel.getChannels().map { it.name })

        val again = restart()
        val vm = again.viewModel
        assertTrue(again.screen(), again.screen().contains("[ ] · Ativar menu Esportes") && again.screen().contains("[ ] · Próximo episódio automático"))
        assertFalse(vm.autoNextEpisode.value as Boolean)
        assertEquals(3, vm.getChannels().size)
    }

    /** The choices of quality, theme and language; English changes the screens' texts, and all are kept. */
    @Test
    fun theChoicesAreMadeAndKept() {
        val activity = openSection("Configurações")
        clickOn(activity, "Qualidade preferida")
        assertTrue(focusedLine(activity), focusedLine(activity).contains("• A melhor disponível"))
        clickOn(activity, "> HD")
        assertTrue(activity.screen(), activity.screen().contains("· HD\n"))
        assertEquals(listOf("HD", "FHD"), activity.viewModel.getChannels().first().sources.map { (it as app.data.Source).name })
        clickOn(activity, "Tema")
        clickOn(activity, "Verde")
        clickOn(activity, "Idioma do aplicativo")
        clickOn(activity, "English")
        assertTrue(activity.screen(), activity.screen().contains("> • Settings") && activity.screen().contains("Share video (P2P)") && Localizer.useTranslations)

        val again = restart("Settings")
        try {
            assertTrue(again.screen(), again.screen().contains("· HD\n") && again.screen().contains("· Green\n") && again.screen().contains("· English\n"))
            assertTrue(again.screen(), again.screen().contains("> Live TV") && again.screen().contains("List: "))
            // No text that has its English line stays in Portuguese (the list's own names aside).
            val english = Localizer.translations as Map<*, *>
            val names = again.viewModel.categoriesState.value.map { it.name }
            val parts = again.screen().lines().flatMap { it.trim().removePrefix("[*] ").removePrefix("> ").removePrefix("• ").split(" · ") }
            assertEquals(emptyList<String>(), parts.filter { it !in names && english[it].let { en -> en != null && en != it } })
        } finally {
            clickOn(again, "App language")
            press(again, android.view.KeyEvent.KEYCODE_DPAD_UP)
            assertTrue(focusedLine(again), focusedLine(again).contains("Português"))
            press(again, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        }
        assertFalse(Localizer.useTranslations)
        assertTrue(again.screen(), again.screen().contains("> TV ao vivo"))
    }

    /** Channel organisation: "{a} de {b} visíveis", a category or a source hidden and left out, "Mostrar tudo". */
    @Test
    fun categoriesAndSourcesAreHiddenAndShownAgain() {
        val activity = openSection("Configurações")
        val vm = activity.viewModel
        assertTrue(activity.screen(), activity.screen().contains("3 de 3 visíveis. Vale para todos os canais da categoria."))
        clickOn(activity, "Esportes · Visível")
        clickOn(activity, "Globo HD · Abertos")
        val screen = activity.screen()
        // A shown row ends with its check (EntryRowContent), a hidden one has none.
        assertTrue(screen, screen.contains("> Esportes · Oculta\n") && screen.contains("> Abertos · Visível · Marcado\n") && screen.contains("2 de 3 visíveis. Vale")
            && screen.contains("> Globo HD · Abertos\n") && screen.contains("2 de 3 visíveis. Ocultar"))
        assertEquals(listOf(listOf("FHD")), vm.getChannels().map { c -> c.sources.map { (it as app.data.Source).name } })
        // "Mostrar tudo" of the sources, just above them, then of the categories, above theirs.
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_UP)
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(4) { press(activity, android.view.KeyEvent.KEYCODE_DPAD_UP) }
        assertTrue(focusedLine(activity), focusedLine(activity).contains("Mostrar tudo"))
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(activity.screen(), activity.screen().contains("3 de 3 visíveis. Vale") && activity.viewModel.getChannels().size == 2)
    }

    /**
     * DNS over HTTPS: on, its provider chosen and timed ("Testar"); the app's names go through it, kept over a restart,
     * and through the device's DNS when it doesn't answer; the speed test.
     */
    @Test
    fun theDnsIsTimedAndTheSpeedMeasured() {
        val resolver = stubs.DohServer(java.nio.file.Path.of("stubs/data/doh/zona.json"))
        System.setProperty("app.doh.url", resolver.start(0))
        val playerApi = stubs.PlayerApiServer(java.nio.file.Path.of("stubs/data/player-api"))
        System.setProperty("app.speed.url", playerApi.start(0))
        try {
            val activity = openSection("Configurações")
            clickOn(activity, "DNS sobre HTTPS")
            clickOn(activity, "Provedor de DNS")
            clickOn(activity, "Google")
            assertEquals("dns.google", activity.viewModel.dohProvider.value?.host)
            clickOn(activity, "Testar")
            await("the answer") { activity.screen().contains(Regex("dns.google respondeu em \\d+ ms.")) }
            assertEquals(listOf("127.0.0.1", "127.0.0.2"), activity.viewModel.httpClient.dns.lookup("painel.sampletv.example").map { it.hostAddress })
            val again = restart()
            assertTrue(again.screen(), again.screen().contains("[x] · DNS sobre HTTPS") && again.screen().contains("· Google\n"))
            resolver.stop()
            clickOn(again, "Testar")
            await("no answer") { again.screen().contains("dns.google não respondeu. O app segue pelo DNS do aparelho.") }
            assertTrue(runCatching { again.viewModel.httpClient.dns.lookup("painel.sampletv.example") }.isFailure)
            clickOn(again, "Medir agora")
            await("the measure") { again.screen().contains("Medir de novo") }
            val screen = again.screen()
            assertTrue(screen, screen.contains(Regex("Resposta: \\d+ ms")) && screen.contains("Servidor de vídeo:") && !screen.contains("\n              —\n"))
        } finally {
            playerApi.stop()
            System.clearProperty("app.speed.url")
        }
    }

    /** "Perfis": "Gerar código" shows the code for another device; "Digitar código" asks for the other device's code. */
    @Test
    fun theProfilesCodeIsMadeAndAskedFor() {
        val activity = openSection("Configurações")
        clickOn(activity, "Gerar código")
        await("the code") { activity.screen().contains(Regex("Código: [A-Z0-9]{4}-[A-Z0-9]{4}. No aparelho NOVO")) }
        clickOn(activity, "Digitar código")
        assertEquals("Código do outro aparelho", shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).title)
        typeInDialog("ZZZZ-9999")
        await("the refusal") { activity.viewModel.profileError.value == "Código inválido ou vencido. Gere outro no aparelho antigo." }
    }

    /** The lists: one added through the form (after its check refuses a page that is no list), edited, switched, removed, left. */
    @Test
    fun listsAreAddedEditedSwitchedRemovedAndLeft() {
        val activity = openSection("Configurações")
        val vm = activity.viewModel
        val panelList = vm.currentServer()!!
        clickOn(activity, "Adicionar lista")
        clickOn(activity, "Link M3U")
        clickOn(activity, "Link completo da lista")
        typeInDialog("$panelBase/lists/pagina.html")
        clickOn(activity, "Entrar")
        await("the refusal") { activity.screen().contains("Este endereço não é uma lista M3U.") }
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_UP, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        typeInDialog("$panelBase/lists/tv.m3u")
        clickOn(activity, "Entrar")
        await("the M3U list in use") { vm.currentServer()?.type == app.data.SourceType.M3U && activity.screen().contains("Organização dos canais") }
        assertTrue(activity.screen(), activity.screen().contains("> Usar") && activity.screen().contains("Em uso") && activity.screen().contains("Link M3U"))
        // The list in use changed through the form filled from it.
        val m3u = vm.currentServer()!!
        clickOn(activity, "Editar lista")
        assertTrue(activity.screen(), activity.screen().contains("Editar lista") && activity.screen().contains("Link completo da lista: $panelBase/lists/tv.m3u\n"))
        clickOn(activity, "Link completo da lista")
        typeInDialog("$panelBase/lists/tv.m3u?v=2")
        clickOn(activity, "Entrar")
        await("the list changed") { vm.currentServer()?.url == "$panelBase/lists/tv.m3u?v=2" }
        assertEquals(listOf(panelList.id, m3u.id), vm.getServerEntries().map { it.id })
        clickOn(activity, "Usar")
        assertEquals(panelList.id, vm.currentServer()?.id)
        // The M3U list, now the second, is removed after its confirmation.
        focusOn(activity, "Remover")
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        clickOn(activity, "Remover")
        assertTrue(activity.screen(), activity.screen().contains("Remover a lista?"))
        focusOn(activity, "Cancelar")
        clickOn(activity, "Remover")
        await("the list removed") { vm.getServerEntries().map { it.id } == listOf(panelList.id) }
        clickOn(activity, "Sair da lista")
        assertEquals(null, vm.currentServer())
    }

    /**
     * Parental control: the adult categories unlocked with a PIN made on the keypad (the remote's digits and the keypad's
     * own keys), locked again; the PIN changed once the current one is checked; control turned off with the new one.
     */
    @Test
    fun theAdultCategoriesOpenWithThePinThatIsMadeAndChanged() {
        val activity = openSection("Configurações")
        val vm = activity.viewModel
        fun adult() = vm.getMovies().any { it.name == "Filme Adulto" }
        fun shows(text: String) = await(text) { activity.screen().contains(text) }
        assertFalse(adult())
        clickOn(activity, "Desbloquear com PIN")
        assertTrue(activity.screen(), activity.screen().contains("Digite o novo PIN.") && focusedLine(activity) == "[*] > 5")
        type(activity, 1, 2, 3)
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        shows("Repita o PIN.")
        type(activity, 1, 2, 3, 5)
        shows("Liberadas até fechar o app.")
        await("the adult film") { adult() }
        clickOn(activity, "Bloquear agora")
        assertTrue(activity.screen(), activity.screen().contains("Bloqueadas.") && activity.screen().contains("Definido neste aparelho."))
        await("the adult film gone") { !adult() }

        clickOn(activity, "Trocar PIN")
        shows("Digite o PIN atual.")
        type(activity, 0, 0, 0, 0)
        shows("PIN incorreto.")
        type(activity, 1, 2, 3, 5)
        shows("Digite o novo PIN.")
        type(activity, 9, 9, 9, 9)
        shows("Repita o PIN.")
        type(activity, 9, 9, 9, 9)
        await("the keypad closed") { !activity.screen().contains("Repita o PIN.") }
        clickOn(activity, "Controle parental")
        shows("Digite o PIN.")
        type(activity, 1, 2, 3, 5)
        shows("PIN incorreto.")
        type(activity, 9, 9, 9, 9)
        shows("Desligado: todas as categorias aparecem.")
        await("the adult film") { adult() }
    }

    /**
     * The profiles: one added in the editor (name, kids, colour, a password typed twice), kept but locked past the free
     * one, while the profile in use stays; the picker at the start with two, the favourites coming with the profile used; one
     * deleted from its editor.
     */
    @Test
    fun profilesAreAddedInTheEditorAndThoseOverTheFreeOneStayLocked() {
        val activity = openSection("Configurações")
        val vm = activity.viewModel
        assertTrue(activity.screen(), activity.screen().contains("1 de 1. Cada perfil"))
        vm.markChannel(vm.getChannels()[0])
        val favourites = vm.getFavorites()
        clickOn(activity, "Adicionar perfil")
        assertTrue(activity.screen(), activity.screen().contains("Novo perfil") && activity.screen().contains("Sem senha. OK para criar."))
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        typeInDialog("Sala")
        clickOn(activity, "Perfil infantil")
        clickOn(activity, "Cor")
        clickOn(activity, "Senha do perfil")
        type(activity, 1, 3, 5, 7)
        assertTrue(activity.screen(), activity.screen().contains("Repita a senha"))
        type(activity, 1, 3, 5, 7)
        val editor = activity.screen()
        assertTrue(editor, editor.contains("> Sala") && editor.contains("[x] · Perfil infantil") && editor.contains("Com senha de 4 números. OK para tirar."))
        clickOn(activity, "Salvar")
        await("the profile saved") { (vm.profileState()?.profiles?.size ?: 0) == 2 }
        val list = activity.screen()
        assertTrue(list, list.contains("2 de 1.") && list.contains("Sala\n          Infantil\n          Travado\n          Com senha"))
        // "Cor" moved the new profile from the first free colour to the next.
        val palette = app.feed.SyncJsonKt.palette as List<String>
        val free = palette.indexOfFirst { !it.equals(vm.profileState()!!.profiles[0].color, true) }
        assertTrue(palette[(free + 1) % palette.size].equals(vm.profileState()!!.profiles[1].color, true))
        assertTrue(activity.screen(), vm.activeProfile()?.name == "Principal" && activity.screen().contains("Principal\n          Em uso"))
        assertEquals(favourites, vm.getFavorites())
        // With two profiles the app starts on the picker, until one is used.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }.get()
        await("the picker") { again.screen().contains("2 de 1.") }
        assertFalse(again.screen(), again.screen().contains("TV ao vivo"))
        // The favourites are the profile's: none without it, its own once it is used.
        assertTrue(again.viewModel.getFavorites().isEmpty())
        clickOn(again, "Usar este perfil")
        await("the content") { again.screen().contains("TV ao vivo") && again.viewModel.activeProfile()?.name == "Principal" }
        assertEquals(favourites, again.viewModel.getFavorites())
        // A profile not in use (none is, as on a start on the picker) is deleted from its editor, after confirming.
        vm.selectProfile(null, null)
        edit(activity)
        clickOn(activity, "Apagar perfil")
        assertTrue(activity.screen(), activity.screen().contains("Apagar perfil?"))
        focusOn(activity, "Cancelar")
        clickOn(activity, "Apagar perfil")
        await("the profile deleted") { vm.profileError.value == "Perfil apagado." && vm.profileState()!!.profiles.map { it.name } == listOf("Sala") }
    }

    /**
     * A profile's password: made in its editor, then asked on the keypad before the profile is used again (a wrong one is
     * told), then taken off; the profile made a kids one can't change the profiles.
     */
    @Test
    fun aProfilesPasswordIsAskedOnTheKeypadAndAKidsProfileChangesNothing() {
        val activity = openSection("Configurações")
        val vm = activity.viewModel
        edit(activity)
        assertTrue(activity.screen(), activity.screen().contains("Editar perfil") && activity.screen().contains("> Principal"))
        clickOn(activity, "Senha do perfil")
        type(activity, 2, 4, 6, 8)
        type(activity, 2, 4, 6, 9)
        assertTrue(activity.screen(), activity.screen().contains("Os PINs não são iguais. Comece de novo."))
        type(activity, 2, 4, 6, 8, 2, 4, 6, 8)
        clickOn(activity, "Salvar")
        await("the password saved") { vm.activeProfile()?.hasPassword == true }
        // With no profile in use (as on a start on the picker), "Usar este perfil" asks its password.
        vm.selectProfile(null, null)
        clickOn(activity, "Usar este perfil")
        assertTrue(activity.screen(), activity.screen().contains("Principal") && focusedLine(activity) == "[*] > 5" && vm.activeProfile() == null)
        // The keypad's own "5", then the remote's digits.
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        type(activity, 1, 1, 1)
        await("the refusal") { activity.screen().contains("PIN incorreto.") }
        type(activity, 2, 4, 6, 8)
        await("the profile in use") { vm.activeProfile()?.name == "Principal" && activity.screen().contains("Em uso") }

        // The password taken off, and the profile made a kids one.
        edit(activity)
        clickOn(activity, "Perfil infantil")
        clickOn(activity, "Senha do perfil")
        assertTrue(activity.screen(), activity.screen().contains("Sem senha. OK para criar."))
        clickOn(activity, "Salvar")
        await("a kids profile") { vm.activeProfile()?.kids == true && vm.activeProfile()?.hasPassword == false }
        assertFalse(activity.screen(), activity.screen().contains("Adicionar perfil") || activity.screen().contains("> Editar\n"))
    }

    /**
     * A list's P2P service asks to share video: "Aceitar" turns sharing on and keeps it, "Agora não" leaves it off; a list
     * with a P2P service has the switch, whose choice is kept.
     */
    @Test
    fun theP2pQuestionIsAnswered() {
        val activity = openSection("Configurações")
        val vm = activity.viewModel
        val application = vm.getApplication<android.app.Application>()
        fun ask() {
            val engine = app.p2p.P2pEngine(application, app.p2p.PeerConnectionHolder.INSTANCE.getFactory(application), vm.httpClient,
                "http://127.0.0.1:9/hls/101/index.m3u8", "101", 16L shl 20, "tk101")
            app.actions.PostAction(engine, 14, app.p2p.P2pConfig()).run()
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        fun consent() = application.getSharedPreferences("motor_p2p", 0).getBoolean("aceite", false)
        ask()
        assertTrue(activity.screen(), activity.screen().contains("Compartilhar vídeo para assistir melhor") && focusedLine(activity).contains("Aceitar"))
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(activity.screen(), vm.getCallStatus() == CallStatus.AO_VIVO && consent() && !activity.screen().contains("Compartilhar vídeo para assistir melhor"))
        ask()
        clickOn(activity, "Agora não")
        assertTrue(activity.screen(), vm.getCallStatus() == CallStatus.DESLIGADO && !consent() && !activity.screen().contains("Aceitar"))

        // A list with a P2P service has the switch, kept over a restart.
        val panelList = vm.currentServer()!!
        val withP2p = app.data.ServerEntry(panelList.id, panelList.type, panelList.name, panelList.domain, panelList.user, panelList.password,
            panelList.url, panelList.sid, true, "", "http://127.0.0.1:9/", false, "")
        vm.saveLists(listOf(withP2p))
        vm.selectServer(withP2p)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        clickOn(activity, "Compartilhar vídeo (P2P)")
        assertTrue(activity.screen(), activity.screen().contains("[x] · Compartilhar vídeo (P2P)") && consent())
        assertEquals(CallStatus.AO_VIVO, restart().viewModel.getCallStatus())
    }
}
