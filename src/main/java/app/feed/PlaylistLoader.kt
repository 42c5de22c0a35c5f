package app.feed

import app.data.ContentType
import app.data.M3uParser
import app.data.ParsedPlaylist
import app.data.Title
import app.data.TitleDetails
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

    private val mutex = Mutex()
    private var playlist: ParsedPlaylist? = null
    private var lastLoadTime = 0L

    private fun fetchPlaylist(): ParsedPlaylist {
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
            // A null parse result means the body is not M3U. The reader closes before the response
            // does.
            body.charStream().buffered().use { reader ->
                M3uParser.parsePlaylist(reader.lineSequence())
            }
                ?: throw InvalidCredentialsException("Este endereço não é uma lista M3U.")
        }
    }

    /**
     * Cached after the first success; concurrent callers wait on the mutex and share one fetch. A
     * failed fetch leaves the cache empty, so the next call retries.
     */
    private suspend fun loadPlaylist(): ParsedPlaylist {
        mutex.withLock {
            playlist?.let { return it }

            val parsed = withContext(Dispatchers.IO) { fetchPlaylist() }
            playlist = parsed
            lastLoadTime = System.currentTimeMillis()
            return parsed
        }
    }

    override suspend fun fetchVersion(): ContentVersion = loadPlaylist().version

    override suspend fun syncProgress(): Map<String, List<EpgProgramme>> = loadPlaylist().channels

    override suspend fun syncFavorites(): Set<String> = loadPlaylist().favorites

    override suspend fun fetchLiveCategories() = loadPlaylist().liveCategories

    override suspend fun fetchCatalog(): String {
        // Só garante que a lista esteja carregada.
        loadPlaylist()
        return ""
    }

    override suspend fun fetchPage(key: String?): List<VodMovie> = emptyList()

    override suspend fun fetchChannels(categoryId: String?): List<Channel> = emptyList()

    /**
     * These read the cache without the mutex and return an empty string before the first load or
     * for an unknown key.
     */
    override fun encodeField(key: String?, formato: String): String = playlist?.attributes?.get(key).orEmpty()

    override fun decodeField(key: String?, value: String?): String = playlist?.attributes?.get(key).orEmpty()

    override fun resolveField(id: String, format: String?): String = playlist?.attributes?.get(id).orEmpty()

    // Recarrega a lista já carregada quando a última carga tem mais de um minuto.
    override suspend fun fetchFavorites() {
        mutex.withLock {
            // Only refreshes a playlist that is already loaded and older than 60,000 ms; never
            // does the first load. The fetch runs under the mutex, so loadPlaylist callers wait
            // for it, and on failure the previous playlist is kept.
            if (playlist != null && (System.currentTimeMillis() - lastLoadTime) > 60_000) {
                val fetched = withContext(Dispatchers.IO) { fetchPlaylist() }
                playlist = fetched
                lastLoadTime = System.currentTimeMillis()
            }
        }
    }

    override suspend fun loadSettings(): String = loadPlaylist().epgUrl

    override suspend fun uploadItem(movie: Title): TitleDetails {
        if (movie.type == ContentType.SERIE) {
            val p = loadPlaylist()
            // A series absent from the map gets no episodes; the rest are ordered by season, then
            // episode.
            val episodes = p.episodesBySeries[movie.streamId]
                .orEmpty()
                .sortedWith(compareBy({ it.season }, { it.episode }))
            return TitleDetails(
                movie = movie,
                synopsis = movie.synopsis,
                rating = null,
                actors = null,
                releaseDate = movie.year,
                imdb = null,
                cast = movie.genre,
                thumbnail = movie.background,
                total = movie.total,
                episodes = episodes
            )
        }
        return TitleDetails(
            movie = movie,
            synopsis = movie.synopsis,
            rating = null,
            actors = null,
            releaseDate = movie.year,
            imdb = null,
            cast = movie.genre,
            thumbnail = movie.background,
            total = movie.total,
            episodes = emptyList()
        )
    }

    override suspend fun fetchHistory(): List<VodMovie> = loadPlaylist().history

}
