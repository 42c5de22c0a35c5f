/*
 * Tests profiles against a BackendServer started for each test and a MainActivity that Robolectric
 * sets up, whose view model is then driven directly through the tasks and actions the screens
 * call. Each test begins once a first profile, "Principal", is active, and stop clears the
 * settings and the backend, so nothing carries from one test to the next. The tests cover the
 * licence lock on every profile past the first, a profile's PIN and its lockout, moving profiles
 * over with a pairing code, favourites synced both ways for one list, and which reminders are kept
 * and shown.
 */
package app.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.data.Channel
import app.data.Reminder
import app.data.ServerEntry
import app.data.Source
import app.data.SourceType
import app.feed.Profile
import app.portal.PlaylistApi
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendServer

/** Profiles, their PIN, pairing codes, their synced history and favourites, and reminders, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    private lateinit var backend: BackendServer
    private lateinit var vm: MainViewModel
    /**
     * The refusal expected both when a locked profile is picked and when it is saved.
     */
    private val locked = "Este perfil está travado. Ele volta a funcionar quando a licença estiver ativa."


    @Before
    fun start() {
        backend = startBackend()
        vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        // Profiles arrive asynchronously, so the tests wait for one to be active.
        await("the first profile") { vm.activeProfile() != null }
    }

    @After
    fun stop() {
        clearSettings()
        backend.stop()
    }

    /**
     * The !! fails the test at once if there is no profile state yet.
     */
    private fun profiles(): List<Profile> = vm.profileState()!!.profiles as List<Profile>

    @Test
    fun profilesAreCreatedChangedAndDeletedAndOnlyTheFreeOneWorks() {
        assertEquals("Principal", vm.activeProfile()!!.name)
        // A JSON with no "id" creates a profile; the one with an "id" further down edits that
        // profile.
        runBlocking { saveProfileTask(vm, JSONObject().put("nome", "Crianças").put("infantil", true)) }
        val kids = profiles()[1]
        // No licence: the second profile stays locked, can't be picked and can't be changed.
        assertTrue(kids.locked)
        // The profile must be refused here, so the active profile stays "Principal".
        ProfileSelectAction(kids, vm, mutableStateOf(null), 0).invoke()
        assertEquals(locked, vm.profileError.value)
        assertEquals("Principal", vm.activeProfile()!!.name)
        vm.showMessage(null)
        runBlocking { saveProfileTask(vm, JSONObject().put("id", kids.profileId).put("nome", "X")) }
        assertEquals(locked, vm.profileError.value)

        // The confirmed deletion (MultiActionHandler kind 2) refuses the profile in use, then deletes another; each closes the question.
        val asking = composehost.StateBox(mutableStateOf<Any?>(true))
        // Counts calls of close; both the refusal and the deletion must call it, hence 2.
        var closed = 0
        val close = object : functions.Action {
            override fun invoke(): Any? = kotlin.Unit.also { closed++ }
        }
        // The profile in use is refused, so the list still has both profiles.
        MultiActionHandler(vm, profiles()[0], close, asking).b(RuntimeEnvironment.getApplication())
        assertEquals("Troque de perfil antes de apagar este.", vm.profileError.value)
        MultiActionHandler(vm, kids, close, asking).b(RuntimeEnvironment.getApplication())
        await("the deletion") { vm.profileError.value == "Perfil apagado." }
        assertEquals(2, closed)
        assertEquals(false, asking.value)
        assertEquals(listOf("Principal"), profiles().map { it.name })
        // With one profile left, deleting it is refused.
        runBlocking { deleteProfileTask(vm, profiles()[0]) }
        assertEquals("O aparelho precisa de pelo menos 1 perfil.", vm.profileError.value)
    }

    @Test
    fun aProfileWithAPinOpensOnlyWithIt() {
        val main = vm.activeProfile()!!
        runBlocking { saveProfileTask(vm, JSONObject().put("id", main.profileId).put("nome", main.name).put("pin", "2468")) }
        val withPin = profiles()[0]
        // With no profile active, picking one goes through its PIN prompt.
        vm.selectProfile(null, null)
        val prompt = mutableStateOf<Any?>(null)
        ProfileSelectAction(withPin, vm, prompt, 0).invoke()
        // The PIN prompt opens for it instead of selecting it.
        assertEquals(withPin, prompt.value)
        assertEquals(null, vm.activeProfile())
        // Returns false for a wrong PIN and true for the saved one.
        assertEquals(false, DimmedLambda(withPin, 0).invoke("1357"))
        assertEquals(true, DimmedLambda(withPin, 0).invoke("2468"))
        // Typed on its keypad (MainViewModel as the ProfileController): wrong ones told, the fifth in a row blocks even the right one.
        repeat(4) {
            vm.submit(withPin, "1357")
            assertEquals("PIN incorreto.", vm.profileError.value)
        }
        vm.submit(withPin, "1357")
        vm.submit(withPin, "2468")
        assertEquals("Muitas tentativas. Aguarde alguns minutos.", vm.profileError.value)
        assertEquals(null, vm.activeProfile())
        vm.resetPinAttempts()
        vm.submit(withPin, "2468")
        assertEquals(withPin.profileId, vm.activeProfile()?.profileId)
    }

    @Test
    fun aPairingCodeBringsProfilesOver() {
        runBlocking { FetchCodeCoroutine(vm).run() }
        // The code itself is the assertion's message, so a failing match shows what came back.
        assertTrue(vm.pairingCode.value!!, vm.pairingCode.value!!.matches(Regex("[A-Z0-9]{4}-[A-Z0-9]{4}")))

        // A code the backend never issued is refused.
        runBlocking { importProfile(vm, "ZZZZ-9999") }
        assertEquals("Código inválido ou vencido. Gere outro no aparelho antigo.", vm.profileError.value)
        // Another device (another ANDROID_ID) gives a code for its profile; this one brings it over.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, "android_id", "outro")
        val other = PlaylistApi(RuntimeEnvironment.getApplication(), OkHttpClient())
        // The other device registers, creates "Sala" through nome_padrao and asks for a code,
        // which is read from "codigo".
        val code = runBlocking {
            other.register()
            other.postAsync("/v2/perfis", other.baseRequest().put("nome_padrao", "Sala"))
            other.postAsync("/v2/perfis/levar/codigo", other.baseRequest()).getString("codigo")
        }
        // The code typed in the settings' dialog.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        InstallAction(vm, activity, 7).invoke()
        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as android.widget.EditText).setText(" $code ")
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        await("the profiles brought over") { vm.profileError.value == "Perfis trazidos: 1." }
        // The imported profile comes after the existing one.
        assertEquals(listOf("Principal", "Sala"), profiles().map { it.name })
    }

    @Test
    fun historyAndFavouritesFollowTheProfileBothWays() {
        val list = ServerEntry(SourceType.M3U, "", "", "", "http://127.0.0.1:9/lista.m3u", 0)
        val profile = vm.activeProfile()!!
        // Another device of this profile has saved a favourite channel for the list; opening the list merges it.
        runBlocking { vm.playlistApi.saveProfileItems(profile.profileId, vm.keyOf(list), "favoritos", arrayListOf<Any>(JSONObject().put("k", "c:101").put("t", 10)), 0) }
        vm.selectServer(list)
        await("the profile's favourites") { "101" in vm.favoritesState.value }

        fun channel(id: String) = Channel(id, id, 0, null, "", arrayListOf(Source(id, "", true)), "", linkedSetOf<String>())
        // Reads dados.favoritos.itens for the list as a list of JSON objects.
        fun remote() = runBlocking { vm.playlistApi.fetchProfileData(profile.profileId, vm.keyOf(list)) }
            .getJSONObject("dados").getJSONObject("favoritos").getJSONArray("itens").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        vm.markChannel(channel("102"))
        // The wait lasts until the backend holds the new item and pendingIds is empty.
        await("the new favourite on the backend") { remote().any { it.getString("k") == "c:102" } && vm.pendingIds.isEmpty() }
        // Taking one out sends its tombstone.
        vm.markChannel(channel("101"))
        await("the changes on the backend") { remote().any { it.getString("k") == "c:101" && it.optInt("x") == 1 } }
        // optInt gives 0 when "x" is absent, so 102 counts as kept either way.
        assertTrue(remote().any { it.getString("k") == "c:102" && it.optInt("x") == 0 })
        assertEquals(setOf("102"), vm.favoritesState.value)
    }

    @Test
    fun aReminderComesUpWhenItsProgrammeStartsAndGoesWhenItEnds() {
        // Reminder times are in seconds, as now is here.
        val now = System.currentTimeMillis() / 1000
        val news = Reminder("101", "Jornal", "Globo", now - 10, now + 600, false)
        val later = Reminder("103", "Filme", "Globo", now + 3600, now + 7200, false)
        // The first reminder ended a second ago; news started 10 s ago and runs 600 s more; later
        // starts in an hour.
        vm.updateReminders(listOf(Reminder("102", "Jogo", "Esporte", now - 600, now - 1, false), news, later))
        // Moves the main looper's clock 16 s ahead so the reminder checks scheduled on it run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertEquals(news, vm.activeReminder.value)
        // The ended reminder is gone both in memory and in the store, while the other two stay in
        // their order.
        assertEquals(listOf(news, later), vm.reminders())
        assertEquals(listOf(news, later), vm.store.loadReminders())
        assertFalse(vm.pendingReminders().isEmpty())
    }
}
