/*
 * Drives the settings flows of MainViewModel under Robolectric against a BackendServer and a
 * PanelServer that @Before starts anew for each test. The screens' handlers (PlaylistLoadAction,
 * ActionHandler, ToggleSettingAction, PreferenceChangeHandler, InstallAction and others) are
 * called directly rather than through keys. @Before points the app at the backend through system
 * properties, builds MainActivity and waits until its device is registered. @After clears those
 * properties and stops both servers. The list form's states are shared fields that save fills
 * before each PlaylistLoadAction, and tests that need another server set its property and build a
 * new activity to read it.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import app.data.ChannelSettings
import app.data.Localizer
import app.data.SourceType
import app.feed.ServerConfig
import app.p2p.P2pManager
import app.ui2.Channels
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendServer
import stubs.DohServer
import stubs.PanelServer

/** The settings: lists, channel settings, language, DNS and P2P, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var backend: BackendServer
    private lateinit var panel: PanelServer
    /**
     * The panel's root URL as start returns it; save hands it to the form with a trailing slash,
     * and the M3U files sit under its /lists path.
     */
    private lateinit var base: String
    private lateinit var vm: MainViewModel


    @Before
    fun start() {
        // startBackend sets app.api.url and app.api.fallback to this server and blanks
        // app.player.api, so it has to run before the activity is built.
        backend = startBackend()
        panel = PanelServer(Path.of("stubs/data/panel"))
        base = panel.start(0)
        vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        // Lists are saved against the registered device, so nothing may run before registration
        // has finished and loading has ended.
        await("registration") { vm.device.value != null && !vm.loading.value }
    }

    @After
    fun stop() {
        // Removes the app.* properties that startBackend and the DNS test set, so they cannot
        // carry over into the next test.
        clearSettings()
        backend.stop()
        panel.stop()
    }

    // The list form's fields, as the settings screen holds them.
    private val useUrl = mutableStateOf<Any?>(false)
    private val listUrl = mutableStateOf<Any?>("")
    private val domain = mutableStateOf<Any?>("")
    private val user = mutableStateOf<Any?>("")
    private val password = mutableStateOf<Any?>("")
    /**
     * PlaylistLoadAction reports its message here; save returns it, and null means the list was
     * accepted.
     */
    private val error = mutableStateOf<Any?>(null)
    private val loading = mutableStateOf<Any?>(false)

    /**
     * A null m3u logs in to the panel with the given user and password; a non-null one saves that
     * URL as an M3U list instead.
     */
    private fun save(m3u: String? = null, panelUser: String = "ana", panelPassword: String = "s3nha"): Any? {
        useUrl.value = m3u != null
        listUrl.value = m3u.orEmpty()
        domain.value = "$base/"
        user.value = panelUser
        password.value = panelPassword
        // MainScope dispatches on the main looper, which Robolectric only runs when it is idled,
        // so the action makes progress inside the await below.
        PlaylistLoadAction(MainScope() as CoroutineScope, loading, useUrl, listUrl, domain, user, password, error, vm).invoke()
        await("the list form") { loading.value == false }
        return error.value
    }

    @Test
    fun listsAreAddedSwitchedChangedAndRemoved() {
        // A wrong password and an M3U address the panel cannot serve each come back as a message,
        // and neither leaves a server entry behind.
        assertEquals("Usuário ou senha incorretos.", save(panelPassword = "errada"))
        assertEquals("Não foi possível abrir a lista.", save(m3u = "$base/lists/nenhuma.m3u"))
        assertEquals(emptyList<Any>(), vm.getServerEntries())

        // A good login saves the panel list, selects it and gives it a non-empty sid; its channels
        // arrive later, hence the waits.
        assertEquals(null, save())
        val panelList = vm.currentServer()!!
        assertTrue(panelList.sid.isNotEmpty())
        await("the panel list") { vm.getChannels().size == 2 }
        assertEquals(null, save(m3u = "$base/lists/tv.m3u"))
        val m3u = vm.currentServer()!!
        assertEquals(SourceType.M3U, m3u.type)
        await("the M3U list") { vm.getChannels().size == 1 }

        ShowDialogAction(vm, panelList, 0).invoke()
        assertEquals(panelList.id, vm.currentServer()!!.id)

        // The M3U list gets another address.
        vm.listBeingEdited = m3u
        // With listBeingEdited set to the M3U list, save changes that entry's URL in place: there
        // is still one M3U entry and the backend still holds two lists.
        assertEquals(null, save(m3u = "$base/lists/tv.m3u?v=2"))
        assertEquals(listOf("$base/lists/tv.m3u?v=2"), vm.getServerEntries().filter { it.type == SourceType.M3U }.map { it.url })
        assertEquals(2, runBlocking { vm.playlistApi.register() }.lists.let { (it as List<*>).size })

        val edited = vm.currentServer()!!
        // Index 2 on the current list removes it locally at once, leaving only the panel list and
        // no current list.
        app.feed.ActionHandler(vm, edited, mutableStateOf<Any?>(edited), 2).invoke(null)
        assertEquals(listOf(panelList.id), vm.getServerEntries().map { it.id })
        assertEquals(null, vm.currentServer())
        // The backend learns of the removal later, so its count is polled until it drops from 2 to
        // 1.
        await("the list removed on the backend") { runBlocking { vm.playlistApi.register() }.lists.let { (it as List<*>).size } == 1 }
    }

    @Test
    fun theChannelListFollowsTheChannelSettings() {
        save()
        await("the panel list") { vm.getChannels().size == 2 }
        // Index 0 splits the grouped channel into its HD and FHD versions, giving three entries;
        // the second call brings back the two grouped ones.
        ToggleSettingAction(vm, vm.channelSettings.value, 0).invoke()
        assertEquals(listOf("Globo HD", "Globo FHD", "Esporte & Cia"), vm.getChannels().map { it.name })
        ToggleSettingAction(vm, vm.channelSettings.value, 0).invoke()
        // The preferred quality comes first among a channel's versions.
        app.feed.ActionHandler(vm, vm.channelSettings.value, mutableStateOf<Any?>(true), 1).invoke("HD")
        // With "HD" preferred, the order flips from FHD, HD to HD, FHD.
        assertEquals(listOf("HD", "FHD"), vm.getChannels().first().sources.map { (it as app.data.Source).name })
        // Hidden categories and sources are left out until they are shown again.
        vm.updateChannelSettings(ChannelSettings.copy(vm.channelSettings.value, false, null, setOf("2"), setOf("101"), false, 19))
        // With one category id and one source id hidden, a single channel remains and only its FHD
        // version is left.
        assertEquals(listOf(listOf("FHD")), vm.getChannels().map { c -> c.sources.map { (it as app.data.Source).name } })
        ToggleSettingAction(vm, vm.channelSettings.value, 1).invoke()
        ToggleSettingAction(vm, vm.channelSettings.value, 2).invoke()
        // After indices 1 and 2 are toggled, both channels are listed again.
        assertEquals(2, vm.getChannels().size)
    }

    @Test
    fun theLanguageAndThemeAreKept() {
        val visible = mutableStateOf<Any?>(true)
        // The counter before the change; the handler must raise it by exactly one.
        val version = LocaleState.languageVersion.intValue
        // Index 0 takes a language code: "en" turns translations on, raises the counter and closes
        // the dialog through visible.
        PreferenceChangeHandler(vm, visible, 0).invoke("en")
        assertTrue(Localizer.useTranslations)
        assertEquals(version + 1, LocaleState.languageVersion.intValue)
        assertEquals(false, visible.value)
        PreferenceChangeHandler(vm, visible, 1).invoke("verde")
        // The in-memory language flag and theme are overwritten by hand, so the second activity,
        // built in the same Robolectric application, can only get them back from the saved
        // preferences.
        Localizer.useTranslations = false
        Channels.selectedTheme.value = Channels.findChannel("")

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        assertEquals("en", again.languageState.value)
        assertTrue(Localizer.useTranslations)
        assertEquals("verde", (Channels.selectedTheme.value as app.ui2.ChannelTheme).id)
        assertNotNull(again.getApplication<android.app.Application>().getDrawable(Channels.channelLogoRes()))
        // "pt" turns translations off again, which also leaves the process-wide flag unset for the
        // tests that follow.
        PreferenceChangeHandler(vm, visible, 0).invoke("pt")
        assertFalse(Localizer.useTranslations)
    }

    @Test
    fun aDnsProviderIsTimedAndAMissingNameIsToldApart() {
        val resolver = DohServer(Path.of("stubs/data/doh/zona.json"))
        System.setProperty("app.doh.url", resolver.start(0))
        val message = mutableStateOf("")
        val busy = mutableStateOf(true)
        val provider = ServerConfig("Local", "dns.local")
        runBlocking { pingLatency(provider, vm, message, busy) }
        // The message is also the assertion's text, so a mismatch shows what was written.
        assertTrue(message.value, message.value.matches(Regex("dns.local respondeu em \\d+ ms.")))
        assertFalse(busy.value)
        // A name the resolver reports missing gives true, and a name it resolves gives false.
        assertEquals(true, NxDomainCheck(vm, "nao-existe.invalid", null).invokeSuspend(Unit))
        assertEquals(false, NxDomainCheck(vm, "painel.sampletv.example", null).invokeSuspend(Unit))
        // With the resolver gone, the ping falls back to the device's DNS and the check returns
        // false, so a resolver that does not answer is not taken for a missing name.
        resolver.stop()
        runBlocking { pingLatency(provider, vm, message, busy) }
        assertEquals("dns.local não respondeu. O app segue pelo DNS do aparelho.", message.value)
        assertEquals(false, NxDomainCheck(vm, "nao-existe.invalid", null).invokeSuspend(Unit))
    }

    @Test
    fun anUpdateIsFoundDownloadedAndHandedToTheInstaller() {
        val server = stubs.PlayerApiServer(Path.of("stubs/data/player-api"))
        // startBackend blanked app.player.api, so the view model from @Before has no update server
        // and a new activity is built below.
        System.setProperty("app.player.api", server.start(0))
        // The TV trusts the stand-in's certificate as it would a real one.
        val trusted = server.trustInThisProcess()
        // trustInThisProcess returns the names of the properties it set, and finally clears them
        // even when an assertion fails.
        try {
            val tv = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
            // With a null update the action looks up the update and downloads it; checking turns
            // false when that is done.
            InstallAction(tv, null, 0).invoke()
            await("the download") { !tv.checking.value }
            assertEquals("Correções na reprodução ao vivo.", tv.updateMessage.value)
            val ready = tv.readyUpdate.value!!
            assertTrue(ready.file.name, ready.file.name == "stage-49.apk" && ready.file.length() > 0)
            val app = tv.getApplication<android.app.Application>()
            // Without permission to request package installs, the action only asks for it; once
            // the shadow grants it, one installer session is opened.
            InstallAction(tv, ready, 0).invoke()
            assertEquals("Permita instalar por este app e aperte Instalar de novo.", tv.updateMessage.value)
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            InstallAction(tv, ready, 0).invoke()
            assertEquals("Abrindo o instalador…", tv.updateMessage.value)
            assertEquals(1, app.packageManager.packageInstaller.allSessions.size)
        } finally {
            trusted.forEach { System.clearProperty(it) }
            server.stop()
        }
    }

    /**
     * Reads the "aceite" flag of the "motor_p2p" preferences, false when absent.
     */
    private fun consent() = vm.getApplication<android.app.Application>().getSharedPreferences("motor_p2p", 0).getBoolean("aceite", false)

    @Test
    fun p2pSharingIsTurnedOnAndOff() {
        await("the P2P set-up") { P2pManager.appContext != null }
        val before = vm.getCallStatus()
        // The starting status is not assumed: one toggle must change it, and consent must be
        // stored exactly when the status is AO_VIVO; a second toggle restores both.
        LiveModeToggleTask(vm, null).invokeSuspend(Unit)
        assertTrue(vm.getCallStatus() != before)
        assertEquals(vm.getCallStatus() == CallStatus.AO_VIVO, consent())
        LiveModeToggleTask(vm, null).invokeSuspend(Unit)
        assertEquals(before, vm.getCallStatus())
        assertEquals(before == CallStatus.AO_VIVO, consent())
    }
}
