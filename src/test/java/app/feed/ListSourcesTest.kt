/*
 * Runs XtreamRepository and PlaylistLoader against a local PanelServer fed from stubs/data/panel,
 * started on a free port before each test and stopped after it. It checks login, catalog, EPG and
 * stream URLs for a panel account, then the same calls for M3U lists served by that panel, down to
 * fetching the built URLs over HTTP. Refusals are expected as InvalidCredentialsException, whose
 * message is the text the user sees.
 */
package app.feed

import app.data.ContentType
import app.data.Title
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.PanelServer

@RunWith(RobolectricTestRunner::class)
class ListSourcesTest {
    private val http = OkHttpClient()
    private lateinit var panel: PanelServer
    private lateinit var base: String

    @Before
    fun start() {
        panel = PanelServer(Path.of("stubs/data/panel"))
        // Port 0 lets the server pick a free port; base is its address without a trailing slash.
        base = panel.start(0)
    }

    @After
    fun stop() = panel.stop()

    /**
     * The account gets base with a trailing slash, while the expected URLs below join base and a
     * path.
     */
    private fun xtream(user: String, password: String) = XtreamRepository(Account("$base/", user, password), http)

    /**
     * Returns the InvalidCredentialsException message. If the block completes, fail throws an
     * AssertionError that this catch does not take, so the test fails; the empty string only
     * satisfies the type.
     */
    private fun refusal(block: suspend () -> Unit): String = runBlocking {
        try {
            block()
            fail("expected a refusal")
            ""
        } catch (e: InvalidCredentialsException) {
            e.message!!
        }
    }

    /**
     * Fetches synchronously and returns the status code and body; use closes the response.
     */
    private fun get(url: String) = http.newCall(Request.Builder().url(url).build()).execute().use { it.code to it.body!!.string() }

    @Test
    fun logsInToThePanel() {
        // A successful login returns the user name.
        assertEquals("ana", runBlocking { xtream("ana", "s3nha").logIn() })
        assertEquals("Usuário ou senha incorretos.", refusal { xtream("ana", "errada").logIn() })
        // An expired account gets its own message, while a bad password and the third account
        // share the wrong-credentials one.
        assertEquals("Esta conta venceu.", refusal { xtream("bruno", "abc123").logIn() })
        assertEquals("Usuário ou senha incorretos.", refusal { xtream("caio", "caio").logIn() })
    }

    @Test
    fun loadsTheCatalogOfAPanel() = runBlocking {
        val repo = xtream("ana", "s3nha")
        // Categories come in the panel's order.
        assertEquals(listOf("Abertos", "Esportes", "Adultos XXX"), repo.fetchLiveCategories().map { it.name })
        val channels = repo.fetchLiveChannels()
        assertEquals(listOf("101", "102", "103"), channels.map { it.sourceId })
        assertEquals("Esporte & Cia", channels[2].name)
        // A channel can sit in several categories, and set equality ignores their order.
        assertEquals(setOf("2", "1"), channels[2].categories)
        // A channel with no logo gives null.
        assertEquals(null, channels[2].logo)
        // the film in the adult category is left out
        val films = repo.fetchMovies()
        // Only two films come back, in panel order, with the adult category's film left out.
        assertEquals(listOf("Matrix", "Equilibrium"), films.map { it.name })
        // The extension comes back in lower case.
        assertEquals("mkv", films[0].ext)
        val series = repo.fetchSeries()
        assertEquals("Dark", series[0].name)
        assertEquals("2017", series[0].year)
        assertEquals("http://127.0.0.1/p/dark-bg.jpg", series[0].background)
        assertEquals(listOf("Drama"), repo.fetchSeriesCategories().map { it.name })

        val film = repo.fetchDetails(films[0])
        assertEquals("Um hacker descobre a verdade.", film.sinopse)
        assertEquals("1999", film.ano)
        val dark = repo.fetchDetails(series[0])
        // The series' episode ids come in order, with the third in season 2.
        assertEquals(listOf("9011", "9012", "9021"), dark.episodios.map { (it as app.data.Episode).id })
        assertEquals(2, (dark.episodios[2] as app.data.Episode).season)
    }

    @Test
    fun readsTheEpgOfAStream() = runBlocking {
        val repo = xtream("ana", "s3nha")
        val short = repo.fetchShortEpg("101")
        assertEquals(4, short.size)
        assertEquals("Jornal Hoje", short[0].title)
        assertEquals("Notícias", short[0].description)
        val day = repo.fetchDayEpg("101")
        assertEquals(6, day.size)
        assertEquals("Bom Dia", day[0].title)
        // The day's entries are strictly ordered by start.
        assertTrue(day.zipWithNext().all { (a, b) -> a.startSeg < b.startSeg })
        // An unknown stream id gives an empty list rather than an error.
        assertEquals(emptyList<Any>(), repo.fetchDayEpg("999"))
    }

    @Test
    fun buildsStreamUrlsThatThePanelServes() {
        val repo = xtream("ana", "s3nha")
        // Stream URLs follow base, kind, user, password, then id and extension.
        assertEquals("$base/live/ana/s3nha/101.ts", repo.liveUrl("101", "ts"))
        assertEquals("$base/live/ana/s3nha/101.m3u8", repo.build("101", "m3u8"))
        assertEquals("$base/movie/ana/s3nha/501.mkv", repo.movieUrl("501", "mkv"))
        assertEquals("$base/series/ana/s3nha/9011.mp4", repo.episodeUrl("9011", "mp4"))
        assertEquals(200 to "live stream 101", get(repo.liveUrl("101", "ts")).let { it.first to it.second.trim() })
        // The panel serves the URL with 200 and the stream text for a valid account, and with 403
        // for the expired one.
        assertEquals(403, get(xtream("bruno", "abc123").liveUrl("101", "ts")).first)
    }

    @Test
    fun servesAnM3uListThroughTheSameCalls() = runBlocking {
        val list = PlaylistLoader("$base/lists/tv.m3u", http)
        // An M3U list has no account, so logIn returns an empty string.
        assertEquals("", list.logIn())
        assertEquals(listOf("Abertos"), list.fetchLiveCategories().map { it.name })
        val channels = list.fetchLiveChannels()
        assertEquals(listOf("Globo HD", "Globo SD"), channels.map { it.name })
        assertEquals(4, channels[0].number)
        // build returns the list's own .ts URL, though m3u8 was asked for.
        assertEquals("$base/live/ana/s3nha/101.ts", list.build(channels[0].sourceId, "m3u8"))
        assertEquals(listOf("Filmes"), list.fetchMovieCategories().map { it.name })
        val film = list.fetchMovies().single()
        assertEquals("$base/movie/ana/s3nha/501.mkv", list.movieUrl(film.id, "mkv"))
        val dark = list.fetchSeries().single()
        val details = list.fetchDetails(dark)
        assertEquals(listOf("Segredos", "Mentiras"), details.episodios.map { (it as app.data.Episode).titulo })
        // The short guide for a list channel comes back empty.
        assertEquals(emptyList<Any>(), list.fetchShortEpg(channels[0].sourceId))
        assertEquals(200 to "live stream 101", get(list.liveUrl(channels[0].sourceId, "ts")).let { it.first to it.second.trim() })
        // fetchVersion is only required to be positive.
        assertTrue(list.fetchVersion() > 0)
    }

    @Test
    fun refusesListsThatCannotBeOpened() {
        // A list the panel refuses, a page that is not a list and a missing list each give their
        // own message.
        assertEquals("A lista recusou o acesso. A conta pode ter vencido.",
            refusal { PlaylistLoader("$base/lists/vencida.m3u", http).fetchLiveChannels() })
        assertEquals("Este endereço não é uma lista M3U.",
            refusal { PlaylistLoader("$base/lists/pagina.html", http).fetchLiveChannels() })
        assertEquals("Não foi possível abrir a lista.",
            refusal { PlaylistLoader("$base/lists/nenhuma.m3u", http).fetchLiveChannels() })
    }
}
