/*
 * Tests what MainActivity does from a cold start: registering the device, opening a list saved on
 * the backend, falling back to saved data when the panel is down, grouping channel versions and
 * retrying playback. It also covers the activation, login and content screens, driven by remote
 * keys and read back through screen(). Each test gets a fresh BackendServer and PanelServer;
 * activities built with startApp are kept in started and taken down in @After before the
 * properties are cleared and the servers stopped. Lists reach the app the way the site adds them:
 * startWith registers a device, adds the list through playlistApi, destroys that activity and
 * starts again.
 */
package app.ui

import android.os.Looper
import android.view.KeyEvent
import app.data.ServerEntry
import app.data.SourceType
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendServer
import stubs.PanelServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var backend: BackendServer
    private lateinit var panel: PanelServer
    private lateinit var panelBase: String

    @Before
    fun start() {
        backend = startBackend()
        panel = PanelServer(Path.of("stubs/data/panel"))
        panelBase = panel.start(0)
    }

    private val started = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()

    private fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }.get()

    @After
    fun stop() {
        started.forEach { it.pause().stop().destroy() }
        clearSettings()
        backend.stop()
        panel.stop()
    }


    @Test
    fun firstStartRegistersTheDeviceAndTheNextOpensItsList() {
        // The backend gives the panel user's lists a P2P route (here a closed port): the shell names the panel.
        backend.stop()
        backend = startBackend(p2pBase = "http://127.0.0.1:9")
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = first.get().viewModel
        await("registration") { vm.device.value != null && !vm.loading.value }
        // The registered device key is six characters long.
        assertEquals(6, vm.device.value!!.key.length)
        // InitAppTask has handed P2pManager the app's context and the view model's client.
        await("the P2P set-up") { app.p2p.P2pManager.appContext != null }
        // The same instance, not just an equal one.
        assertTrue(app.p2p.P2pManager.http === vm.httpClient)
        assertTrue(first.get().screen(), first.get().screen().contains("Nenhuma lista"))

        // The user adds a panel list for this device on the site; the next start opens it.
        runBlocking { vm.playlistApi.addPlaylist(ServerEntry(SourceType.XTREAM, "$panelBase/", "ana", "s3nha", "", 0)) }
        // The first activity is destroyed before the second start reads the backend again.
        first.destroy()

        val next = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm2 = next.get().viewModel
        await("the list") { vm2.getChannels().isNotEmpty() && !vm2.listUpdating.value }
        assertEquals(null, vm2.errorMessage.value)
        assertTrue(vm2.movies().isNotEmpty())
        // The list's URL ends the "Lista: " line, with nothing after it.
        assertTrue(next.get().screen(), next.get().screen().contains("Lista: $panelBase/\n"))
        next.destroy()
    }

    /** Registers this device with one list on the backend, then starts the app. */
    private fun openWith(list: ServerEntry): MainViewModel {
        // Waits until the list is current and both its update and the general loading have ended,
        // so callers can assert on the loaded content at once.
        val vm = startWith(list)
        await("the list") { vm.currentServer() != null && !vm.listUpdating.value && !vm.loading.value }
        return vm
    }

    @Test
    fun aSavedPanelListLoadsAndItsChannelsAreKeptForAStartWithTheServerDown() {
        val vm = openWith(ServerEntry(SourceType.XTREAM, "$panelBase/", "ana", "s3nha", "", 0))
        // The panel has three live categories, but the first channel's two versions are grouped,
        // so only two channels are listed.
        assertEquals(listOf("Abertos", "Esportes", "Adultos XXX"), vm.categoriesState.value.map { it.name })
        assertEquals(listOf("Globo", "Esporte & Cia"), vm.getChannels().map { it.name })
        assertEquals(listOf("Matrix", "Equilibrium"), vm.movies().map { it.name })
        assertEquals(listOf("Dark"), vm.series().map { it.name })
        assertEquals(listOf(3, 1), listOf(vm.movieCategories.size, vm.seriesCategories.size))

        // With the panel down, a new start shows the saved channels together with the connection
        // error.
        panel.stop()
        val offline = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm2 = offline.get().viewModel
        await("the saved list") { vm2.getChannels().isNotEmpty() && vm2.errorMessage.value != null && vm2.series().isNotEmpty() }
        assertEquals(listOf("Globo", "Esporte & Cia"), vm2.getChannels().map { it.name })
        assertEquals("Sem conexão com o servidor.", vm2.errorMessage.value)
        // The films and series come from the list's summary file ("resumo"), newest first.
        assertEquals(listOf("Equilibrium", "Matrix", "Dark"), (vm2.movies() + vm2.series()).map { it.name })
        // Another list, which can't be reached either, shows none of them.
        vm2.selectServer(ServerEntry(SourceType.M3U, "", "", "", "$panelBase/lists/tv.m3u", 0))
        // Saved films and series belong to one list, so switching to another list that can't load
        // shows none.
        await("the other list") { !vm2.listUpdating.value && !vm2.loading.value }
        assertEquals(emptyList<Any>(), vm2.movies() + vm2.series())
    }

    @Test
    fun aSavedM3uListLoads() {
        val vm = openWith(ServerEntry(SourceType.M3U, "", "", "", "$panelBase/lists/tv.m3u", 0))
        assertEquals(null, vm.errorMessage.value)
        assertEquals(listOf("Globo"), vm.getChannels().map { it.name })
        assertEquals(listOf("Matrix (1999)"), vm.movies().map { it.name })
        assertEquals(listOf("Dark"), vm.series().map { it.name })
    }

    @Test
    fun versionsOfAChannelAreGroupedOrNot() {
        val vm = openWith(ServerEntry(SourceType.XTREAM, "$panelBase/", "ana", "s3nha", "", 0))
        val globo = vm.getChannels().first()
        // Grouped, the first channel's versions come FHD first, then HD.
        assertEquals(listOf("FHD", "HD"), globo.sources.map { (it as app.data.Source).name })
        // false in that position lists each version as its own channel, HD before FHD; true groups
        // them again.
        vm.updateChannelSettings(app.data.ChannelSettings.copy(vm.channelSettings.value, false, "", null, null, false, 30))
        assertEquals(listOf("Globo HD", "Globo FHD", "Esporte & Cia"), vm.getChannels().map { it.name })
        vm.updateChannelSettings(app.data.ChannelSettings.copy(vm.channelSettings.value, true, "", null, null, false, 30))
        assertEquals(listOf("Globo", "Esporte & Cia"), vm.getChannels().map { it.name })
    }

    @Test
    fun aBackendThatIsDownIsShown() {
        // The backend now answers every request with 503 and an empty JSON object.
        backend.setDown(503, "{}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = activity.get().viewModel
        await("the failure") { vm.errorState.value }
        await("the message") { activity.get().screen().contains("Sem conexão com o servidor.") }
        activity.destroy()
    }

    @Test
    fun aLiveChannelLoadsItsEpgAndWhenItWillNotPlayTriesEachFormatOfEachVersion() {
        val vm = openWith(ServerEntry(SourceType.XTREAM, "$panelBase/", "ana", "s3nha", "", 0))
        val globo = vm.getChannels().first()
        vm.openChannel(globo)
        // Opening a channel also loads its EPG from the list (the day table, else the short EPG).
        await("the EPG") { vm.cache[globo.id]?.isNotEmpty() == true }
        await("the end of the retries") { vm.currentState().fase == app.data.Phase.INDISPONIVEL }
        // The failed sources in the order tried: 102 first, then 101.
        assertEquals(listOf("102", "101"), vm.currentState().falhas.toList())
        // An opened channel is added to the recents even though it never played.
        assertEquals(listOf(globo.id), vm.recentsState.value)
    }

    // The root screen through the Compose stand-in and the remote's keys.

    @Test
    fun aFirstStartShowsTheActivationScreenAndTheActivationCodeIsRefused() {
        val activity = startApp()
        await("registration") { activity.viewModel.device.value != null }
        val key = activity.viewModel.device.value!!.key
        assertTrue(activity.screen(), activity.screen().contains("Aparelho $key"))
        assertTrue(activity.screen().contains("Nenhuma lista. Adicione uma em"))

        // Ativar with no code is refused at once with a prompt.
        clickOn(activity, "Ativar")
        assertTrue(activity.screen(), activity.screen().contains("Digite o código."))

        // One step up from Ativar reaches the code field.
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(focusedLine(activity), focusedLine(activity).contains("Código de ativação"))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        typeInDialog("12345")
        assertTrue(activity.screen(), activity.screen().contains("Código de ativação: 12345"))
        clickOn(activity, "Ativar")
        // The typed code goes to the backend, which refuses it, and the earlier prompt is gone.
        await("the answer") { activity.screen().contains("ativação recusada") }
        assertFalse(activity.screen().contains("Digite o código."))
    }

    @Test
    fun aListAddedOnTheSiteOpensFromTheActivationScreen() {
        val activity = startApp()
        await("registration") { activity.viewModel.device.value != null }
        runBlocking { activity.viewModel.playlistApi.addPlaylist(ServerEntry(SourceType.XTREAM, "$panelBase/", "ana", "s3nha", "", 0)) }
        // The activation screen asks for the device's lists every 3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The content shell appears once the poll has found the list and the channels have loaded.
        await("the content shell") { activity.screen().contains("Lista: ") && activity.viewModel.getChannels().isNotEmpty() }
    }

    @Test
    fun aListAddedFromTheLoginFormOpensInTheContentShell() {
        val activity = startApp()
        await("registration") { activity.viewModel.device.value != null }
        clickOn(activity, "Adicionar lista")
        assertTrue(activity.screen(), activity.screen().contains("Adicionar lista"))
        // Back closes the form; the activation screen is back.
        press(activity, KeyEvent.KEYCODE_BACK)
        // Back closed only the form; the activity keeps running.
        assertTrue(activity.screen().contains("Nenhuma lista"))
        assertFalse(activity.isFinishing)

        clickOn(activity, "Adicionar lista")
        // Each field opens a dialog, which typeInDialog fills before pressing OK.
        clickOn(activity, "Domínio")
        typeInDialog("$panelBase/")
        clickOn(activity, "Usuário")
        typeInDialog("ana")
        clickOn(activity, "Senha")
        typeInDialog("s3nha")
        // Five dots for the five characters typed.
        assertTrue(activity.screen(), activity.screen().contains("Senha: •••••"))
        clickOn(activity, "Entrar")
        await("the content shell") { activity.screen().contains("TV ao vivo") && !activity.viewModel.loading.value }
        assertEquals(listOf("Globo", "Esporte & Cia"), activity.viewModel.getChannels().map { it.name })
        assertTrue(activity.screen(), activity.screen().contains("Lista: "))
    }

    @Test
    fun aStartWithASavedListLandsInTheContentShellWhereKeysMoveAndSairCloses() {
        // startWith leaves the list saved on the backend, so this start opens it.
        startWith(ServerEntry(SourceType.XTREAM, "$panelBase/", "ana", "s3nha", "", 0))
        val activity = startApp()
        await("the list") { activity.viewModel.currentServer() != null && !activity.viewModel.loading.value }
        assertTrue(activity.screen(), focusedLine(activity).contains("Início"))
        // Two downs from Início reach Programação, and the centre key then selects it, marking it
        // with a bullet.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(focusedLine(activity).contains("Programação"))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(focusedLine(activity).contains("• Programação"))
        // Back goes to the first section; there, the activity's back closes the app.
        press(activity, KeyEvent.KEYCODE_BACK)
        assertTrue(activity.screen().contains("• Início"))
        assertFalse(activity.isFinishing)

        // The exit section: its card's "Sair" asks first; Back and "Cancelar" keep the app, the dialog's "Sair" closes it.
        clickOn(activity, "Sair")
        assertTrue(activity.screen(), activity.screen().contains("Fecha o aplicativo e volta para a TV."))
        // Down to the card's Sair and centre opens the confirmation, and Back closes it without
        // finishing.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(activity.screen(), activity.screen().contains("Sair do aplicativo?"))
        press(activity, KeyEvent.KEYCODE_BACK)
        assertFalse(activity.screen().contains("Sair do aplicativo?"))
        // Reopens the dialog and picks its other option, which closes it and keeps the app.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(activity.screen(), activity.screen().contains("Fecha o aplicativo") && !activity.screen().contains("Sair do aplicativo?"))
        repeat(9) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)
        // After these presses the dialog is open again with focus on its Sair line, and the app is
        // still running.
        assertTrue(activity.screen(), activity.screen().contains("Sair do aplicativo?") && focusedLine(activity) == "[*] > Sair")
        assertFalse(activity.isFinishing)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // Only the dialog's Sair finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theLoadingAndErrorShellsTryAgainByThemselves() {
        backend.setDown(503, "{}")
        val activity = startApp()
        await("the failure") { activity.screen().contains("Sem conexão com o servidor.") }
        // The failed start shows the error shell with its retry button.
        assertTrue(activity.screen(), activity.screen().contains("> Tentar novamente"))
        // The backend answers again; twelve seconds later the start is tried again.
        backend.setDown(0, null)
        // Moves the looper clock past the twelve-second retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13))
        await("the activation screen") { activity.screen().contains("Nenhuma lista") }

        // A list that fails is reloaded, with a growing wait, until it loads.
        startWith(ServerEntry(SourceType.XTREAM, "$panelBase/", "ana", "s3nha", "", 0))
        // The saved list's panel is down when the shell starts.
        panel.stop()
        val shell = startApp()
        await("the list's error") { shell.viewModel.errorMessage.value != null && !shell.viewModel.listUpdating.value }
        assertTrue(shell.screen(), shell.screen().contains("Sem conexão com o servidor."))
        // Restarted on the same port, so the saved list's URL reaches it again.
        panel.start(java.net.URI(panelBase).port)
        // Six seconds on the looper clock let the growing waits reach a retry that succeeds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        await("the list") { shell.viewModel.errorMessage.value == null && !shell.screen().contains("Sem conexão") }
    }
}
