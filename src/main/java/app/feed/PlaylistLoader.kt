/*
 * Fetches an M3U list over HTTP, parses it with M3uParser and serves channels, titles, categories
 * and stream URLs from the parsed result held in memory. The first loadPlaylist call fills this
 * cache under a mutex, and later calls return it without fetching. loadSettings refetches only a
 * list that is already loaded and over a minute old. URL lookups read the cache without loading
 * it.
 */
package app.feed

import app.data.Category
import app.data.ChannelEntry
import app.data.ContentType
import app.data.M3uParser
import app.data.PlaylistResult
import app.data.Program
import app.data.Title
import app.data.TitleDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class PlaylistLoader(
    private val url: String,
    private val http: OkHttpClient
) : SyncApi {

    /**
     * Serializes first loads and refreshes, so concurrent callers wait for one fetch instead of
     * each starting their own.
     */
    private val mutex = Mutex()
    private var playlist: PlaylistResult? = null
    /**
     * Wall-clock millis of the last stored fetch; stays zero until a load succeeds.
     */
    private var lastLoadTime = 0L

    /**
     * Blocking fetch. Network errors from execute propagate, and bad status, a missing body or a
     * failed parse become InvalidCredentialsException.
     */
    fun fetchPlaylist(): PlaylistResult {
        val request = Request.Builder()
            .url(url)
            .build()
        val response = http.newCall(request).execute()
        return response.use { res ->
            if (res.code == 401 || res.code == 403) {
                throw InvalidCredentialsException("A lista recusou o acesso. A conta pode ter vencido.")
            }
            if (!res.isSuccessful) {
                throw InvalidCredentialsException("Não foi possível abrir a lista.")
            }
            val body = res.body
                ?: throw InvalidCredentialsException("Não foi possível abrir a lista.")
            // The parser gives null when the content is not an M3U list, and the use blocks close
            // the reader and the response in every case.
            body.charStream().buffered().use { reader ->
                M3uParser.parsePlaylist(reader.lineSequence())
            }
                ?: throw InvalidCredentialsException("Este endereço não é uma lista M3U.")
        }
    }

    suspend fun loadPlaylist(): PlaylistResult {
        mutex.withLock {
            playlist?.let { return it }

            // The fetch runs on the IO dispatcher while the lock is held. If it throws, nothing is
            // cached, so the next call fetches again.
            val parsed = withContext(Dispatchers.IO, SyncLambda(this, null) as suspend CoroutineScope.() -> PlaylistResult)
            playlist = parsed
            lastLoadTime = System.currentTimeMillis()
            return parsed
        }
    }

    /** The version of what the list serves: when the cached list was fetched. */
    suspend fun fetchVersion(): Long = loadPlaylist().let { lastLoadTime }

    override suspend fun fetchLiveChannels(): List<ChannelEntry> = loadPlaylist().channels

    override suspend fun fetchSeries(): List<Title> = loadPlaylist().series

    override suspend fun fetchLiveCategories(): List<Category> = loadPlaylist().channelGroups

    override suspend fun fetchMovieCategories(): List<Category> = loadPlaylist().movieGroups

    override suspend fun fetchSeriesCategories(): List<Category> = loadPlaylist().seriesGroups

    override suspend fun fetchMovies(): List<Title> = loadPlaylist().movies

    override suspend fun logIn(): String {
        // Só garante que a lista esteja carregada.
        loadPlaylist()
        return ""
    }

    // An M3U list carries no EPG.
    override suspend fun fetchDayEpg(streamId: String): List<Program> = emptyList()

    override suspend fun fetchShortEpg(streamId: String): List<Program> = emptyList()

    /**
     * Before any load, or for a hash not in the list, this returns an empty string.
     */
    override fun liveUrl(playlistId: String, formato: String): String = playlist?.urlsByHash?.get(playlistId).orEmpty()

    override fun episodeUrl(playlistId: String, format: String): String = playlist?.urlsByHash?.get(playlistId).orEmpty()

    override fun movieUrl(id: String, format: String): String = playlist?.urlsByHash?.get(id).orEmpty()

    // Recarrega a lista já carregada quando a última carga tem mais de um minuto.
    override suspend fun loadSettings() {
        mutex.withLock {
            // Example: with a list loaded at t=0, a call at 60,000 ms keeps it and a call at
            // 60,001 ms refetches. Before any load, nothing happens.
            if (playlist != null && (System.currentTimeMillis() - lastLoadTime) > 60_000) {
                val fetched = withContext(Dispatchers.IO, SyncTaskLambda(this, null) as suspend CoroutineScope.() -> PlaylistResult)
                playlist = fetched
                lastLoadTime = System.currentTimeMillis()
            }
        }
    }

    override suspend fun fetchDetails(movie: Title): TitleDetails {
        if (movie.type == ContentType.SERIE) {
            val p = loadPlaylist()
            // A series with no entry in the map gets an empty episode list instead of failing, and
            // episodes sort by season, then by number.
            val episodes = p.episodesBySeries[movie.id]
                .orEmpty()
                .sortedWith(compareBy({ it.season }, { it.number }))
            return TitleDetails(movie, movie.synopsis, null, null, movie.year, null, movie.genre, movie.background, movie.ext, episodes)
        }
        // Other titles take the same fields from the title itself, get no episodes and never
        // trigger a load.
        return TitleDetails(movie, movie.synopsis, null, null, movie.year, null, movie.genre, movie.background, movie.ext, emptyList<Any>())
    }

}
