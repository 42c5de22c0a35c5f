/*
 * Robolectric tests for PlaylistApi against two BackendServer instances, primary and fallback,
 * that share one State loaded from the backend data directory. @Before starts both, publishes
 * their URLs in system properties and only then builds the API, so the client can pick them up.
 * The helper status runs a call that must fail and returns the HTTP status carried by its
 * ApiErrorException. The tests cover device registration and lists, the error and fallback
 * contract, profiles and pairing codes, revisioned profile items, and art lookup. A second device
 * is simulated by changing android_id before building another PlaylistApi.
 */
package app.portal

import app.data.ServerEntry
import app.data.SourceType
import app.feed.ApiErrorException
import java.io.IOException
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.BackendServer

@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private lateinit var state: BackendServer.State
    private lateinit var primary: BackendServer
    private lateinit var fallback: BackendServer
    private lateinit var api: PlaylistApi

    @Before
    fun start() {
        // Because both servers share this state, the fallback answers with the same device data as
        // the primary.
        state = BackendServer.State(Path.of("stubs/data/backend"))
        primary = BackendServer(state)
        fallback = BackendServer(state)
        System.setProperty("app.api.url", primary.start(0))
        System.setProperty("app.api.fallback", fallback.start(0))
        api = PlaylistApi(RuntimeEnvironment.getApplication(), OkHttpClient())
    }

    @After
    fun stop() {
        System.clearProperty("app.api.url")
        System.clearProperty("app.api.fallback")
        primary.stop()
        fallback.stop()
    }

    /**
     * fail throws, so the 0 only gives that branch an Int; a reply without ApiErrorException fails
     * the test.
     */
    private fun status(block: suspend () -> Unit): Int = runBlocking {
        try {
            block()
            fail("expected an error reply")
            0
        } catch (e: ApiErrorException) {
            e.statusCode
        }
    }

    @Test
    fun registersTheDeviceAndKeepsItsLists() = runBlocking {
        // Before registration, fetching the device state is refused with 403.
        assertEquals(403, status { api.fetchState() })
        val device = api.register()
        // The MAC is six upper-case hex pairs separated by colons, and the key is six characters
        // long.
        assertTrue(device.mac.matches(Regex("([0-9A-F]{2}:){5}[0-9A-F]{2}")))
        assertEquals(6, device.key.length)
        assertEquals("sampletv.example/ativar", device.shortPortal)

        val xtream = ServerEntry(SourceType.XTREAM, "http://tv.example", "ana", "s3nha", "", 0)
        // Adds the Xtream list under the name Casa.
        var lists = api.addPlaylist(ServerEntry.`copy$default`(xtream, null, "Casa", null, null, null, false, null, null, false, null, 8187)).lists as List<*>
        // The M3U list on pirata.example comes back as kind link, not allowed, with the reason
        // Servidor bloqueado.
        lists = api.addPlaylist(ServerEntry(SourceType.M3U, "", "", "", "http://pirata.example/tv.m3u", 0)).lists as List<*>
        assertEquals(2, lists.size)
        val casa = lists[0] as app.data.ServerItem
        assertEquals("Casa", casa.name)
        assertEquals("http://tv.example", casa.dns)
        assertTrue(casa.allowed)
        val blocked = lists[1] as app.data.ServerItem
        assertEquals("link", blocked.kind)
        assertFalse(blocked.allowed)
        assertEquals("Servidor bloqueado.", blocked.reason)

        // The update carries Casa's server id, so the list is renamed to Sala rather than added.
        val renamed = ServerEntry.`copy$default`(xtream, casa.id, "Sala", null, null, null, false, null, null, false, null, 8186)
        assertEquals("Sala", (api.updatePlaylist(renamed).lists as List<*>).map { (it as app.data.ServerItem).name }[0])
        // Deleting Casa leaves only the blocked list.
        assertEquals(listOf(blocked.id), (api.deletePlaylist(casa.id).lists as List<*>).map { (it as app.data.ServerItem).id })
        assertEquals(1, (api.fetchState().lists as List<*>).size)
        // Deleting an unknown id is answered with 404.
        assertEquals(404, status { api.deletePlaylist("nenhuma") })
    }

    @Test
    fun followsTheErrorContract() = runBlocking<Unit> {
        api.register()
        // the licence side always refuses
        assertEquals(403, status { api.activatePortal("k", "123456") })
        // a broken base (52x) or an unreachable one is answered by the fallback
        primary.setDown(522, "<html>origin down</html>")
        assertEquals(1, api.postAsync("/v2/perfis", api.baseRequest()).getJSONArray("perfis").length())
        primary.stop()
        assertEquals(1, api.postAsync("/v2/perfis", api.baseRequest()).getJSONArray("perfis").length())
        // below 520 there is no retry; a body that is not JSON has no error text
        fallback.setDown(502, "<html>bad gateway</html>")
        // With the fallback as primary and no fallback left, the 502 has nowhere to be retried.
        api.primaryUrl = api.fallbackUrl
        api.fallbackUrl = ""
        try {
            api.fetchState()
            fail()
        } catch (e: ApiErrorException) {
            assertEquals(502, e.statusCode)
            // The HTML body is not JSON, so the error message is empty.
            assertEquals("", e.message)
        }
        fallback.setDown(200, "<html>portal</html>")
        // Even status 200 is reported as an error when the body is HTML.
        assertEquals(200, status { api.fetchState() })
        // An empty primary URL fails with IOException desligado before any request.
        api.primaryUrl = ""
        try {
            api.fetchState()
            fail()
        } catch (e: IOException) {
            assertEquals("desligado", e.message)
        }
    }

    @Test
    fun savesDeletesAndBringsProfiles() = runBlocking {
        api.register()
        // Sending nome_padrao yields a first profile named Principal.
        val first = api.postAsync("/v2/perfis", api.baseRequest().put("nome_padrao", "Principal"))
        assertEquals("Principal", first.getJSONArray("perfis").getJSONObject(0).getString("nome"))
        // That profile cannot be deleted; the server answers 409.
        assertEquals(409, status { api.deleteProfile(first.getJSONArray("perfis").getJSONObject(0).getString("id")) })
        val saved = api.saveProfile(JSONObject().put("nome", "Crianças").put("infantil", true).put("pin", "1234"))
        val kids = saved.getJSONArray("perfis").getJSONObject(1)
        // A profile saved with a pin reports tem_senha.
        assertTrue(kids.getBoolean("tem_senha"))
        // no licence: the second profile is locked and can't be changed
        assertTrue(kids.getBoolean("travado"))
        assertEquals(403, status { api.saveProfile(JSONObject().put("id", kids.getString("id")).put("nome", "X")) })
        // Deleting the locked profile is still allowed and leaves one profile.
        assertEquals(1, api.deleteProfile(kids.getString("id")).getJSONArray("perfis").length())

        // a second device brings this device's profiles with a pairing code
        val code = api.postAsync("/v2/perfis/levar/codigo", api.baseRequest()).getString("codigo")
        // The pairing code has eight characters and is accepted with a hyphen after the fourth.
        assertEquals(8, code.length)
        val other = BackendClient.otherDevice()
        other.register()
        assertEquals(404, status { other.useProfileCode("ZZZZ9999") })
        val brought = other.useProfileCode(code.substring(0, 4) + "-" + code.substring(4))
        assertEquals(1, brought.getInt("trazidos"))
        // A used code is gone: reusing it gives 404.
        assertEquals(404, status { other.useProfileCode(code) })
        repeat(2) { status { other.useProfileCode("ZZZZ9999") } }
        // Failures: one at the first bad code, one at the reused code and two here; the fifth
        // attempt gets 429.
        assertEquals(429, status { other.useProfileCode("ZZZZ9999") })
        for (i in 1..3) api.saveProfile(JSONObject().put("nome", "P$i"))
        // Principal plus P1 to P3 makes four profiles, so a fifth is refused with 409.
        assertEquals(409, status { api.saveProfile(JSONObject().put("nome", "P5")) })
    }

    @Test
    fun keepsProfileHistoryAndFavouritesByRevision() = runBlocking {
        api.register()
        val profile = api.postAsync("/v2/perfis", api.baseRequest()).getJSONArray("perfis").getJSONObject(0).getString("id")
        val items = arrayListOf<Any>(JSONObject().put("k", "c:101").put("t", 10), JSONObject().put("k", "t:501").put("t", 20))
        // Writing at revision 0 returns revision 1.
        val written = api.saveProfileItems(profile, "x|tv|ana", "favoritos", items, 0)
        assertEquals(1, written.getInt("rev"))
        // Writing again from revision 0 is a conflict, 409.
        assertEquals(409, status { api.saveProfileItems(profile, "x|tv|ana", "favoritos", items, 0) })
        // Against revision 1: c:101 is deleted at the same t 10, and t:501 carries an older t 5.
        val removal = arrayListOf<Any>(JSONObject().put("k", "c:101").put("t", 10).put("x", 1), JSONObject().put("k", "t:501").put("t", 5))
        api.saveProfileItems(profile, "x|tv|ana", "favoritos", removal, 1)
        val data = api.fetchProfileData(profile, "x|tv|ana").getJSONObject("dados")
        val fav = data.getJSONObject("favoritos")
        assertEquals(2, fav.getInt("rev"))
        val byKey = (0 until fav.getJSONArray("itens").length()).map { fav.getJSONArray("itens").getJSONObject(it) }.associateBy { it.getString("k") }
        assertEquals(1, byKey.getValue("c:101").optInt("x"))
        // The tombstone replaces c:101, while t:501 keeps t 20 because the older write does not
        // overwrite it.
        assertEquals(20L, byKey.getValue("t:501").getLong("t"))
        // History was never written, so its revision stays 0.
        assertEquals(0, data.getJSONObject("historico").getInt("rev"))
        assertEquals(404, status { api.fetchProfileData("p999", "x|tv|ana") })
    }

    @Test
    fun looksUpArt() = runBlocking {
        // Only Jornal Hoje has art; titles without art are absent from the map.
        assertEquals(mapOf("Jornal Hoje" to "http://127.0.0.1/arte/jornal.jpg"), api.fetchArtImages(listOf("Jornal Hoje", "Novela", "Outro")))
    }

    /** A second device: another ANDROID_ID gives another mac and secret. */
    private object BackendClient {
        fun otherDevice(): PlaylistApi {
            android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, "android_id", "outro")
            return PlaylistApi(RuntimeEnvironment.getApplication(), OkHttpClient())
        }
    }
}
