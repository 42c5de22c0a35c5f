/*
 * Reads an IPTV panel's player_api.php endpoint and turns its JSON into categories, live channels,
 * movies, series, EPG programs and title details, and also builds direct playback URLs. Every
 * fetch builds a credentialed query URL with buildRequest, runs it through execute, and maps the
 * returned JsonElement with the private extension helpers, which skip items that lack an id.
 * Account credentials go into every URL, both query and path. Movie and series lists are also
 * passed through TitleFilters together with their category lists and the current showHidden()
 * value.
 */
package app.feed

import android.util.Base64
import app.data.ChannelEntry
import app.data.ContentType
import app.data.Category
import app.data.Episode
import app.data.Program
import app.data.Title
import app.data.TitleDetails
import app.data.TitleFilters
import app.data.HtmlEntities
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Cliente da API Xtream UI: player_api.php + URL direta de stream.
 */
class XtreamRepository(
    private val config: Account,
    @JvmField val httpClient: OkHttpClient,
    /** Whether the adult categories' titles come too (parental control off or unlocked). */
    private val showHidden: () -> Boolean = { false },
) : SyncApi {
    
    @JvmField val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    // LoginRequestCoroutine runs the GET on the IO dispatcher and tells a refused login apart.
    suspend fun execute(request: HttpUrl): JsonElement =
        withContext(Dispatchers.IO, LoginRequestCoroutine(this, request, null) as suspend kotlinx.coroutines.CoroutineScope.() -> JsonElement)

    // Username and password go into the query of every call. A null action adds no action
    // parameter, which logIn uses to reach the bare account endpoint. toHttpUrl throws
    // IllegalArgumentException when the server string is not a valid http or https URL.
    fun buildRequest(action: String?, query: Map<String, String>): HttpUrl {
        val url = (config.server.trimEnd('/') + "/player_api.php")
            .toHttpUrl()
            .newBuilder()
            .addQueryParameter("username", config.user)
            .addQueryParameter("password", config.password)
        action?.let { url.addQueryParameter("action", it) }
        query.forEach { (name, value) -> url.addQueryParameter(name, value) }
        return url.build()
    }

    // Builds a path rather than a query, as <server>/<action>/<user>/<password>/<id>.<extension>;
    // for example, movie id 12 with format mkv ends in /movie/<user>/<password>/12.mkv. Trimming
    // the trailing slash first means a server entered with or without one gives the same result.
    private fun buildActionUrl(action: String, id: String, extension: String): String {
        val baseServer = config.server.trimEnd('/')
        return baseServer.toHttpUrl()
            .newBuilder()
            .addPathSegment(action)
            .addPathSegment(config.user)
            .addPathSegment(config.password)
            .addPathSegment("$id.$extension")
            .build()
            .toString()
    }

    /**
     * Valida a conta exigindo resposta real da API, indicador auth=1 e status ativo quando reportado.
     */
    override suspend fun logIn(): String {
        // A response without a user_info object, including a non-object body, counts as a refused
        // login.
        val data = execute(buildRequest(null, emptyMap()))
        val userInfo = (data as? JsonObject)?.get("user_info") as? JsonObject
            ?: throw InvalidCredentialsException("Não foi possível entrar.")
        // auth must parse as the number 1: "1" passes, while "0", "true" or a missing field throw.
        val authenticated = userInfo.getString("auth")?.toLongOrNull()
        if (authenticated == null || authenticated != 1L) {
            throw InvalidCredentialsException("Usuário ou senha incorretos.")
        }
        // Only expired, banned and disabled (in any letter case) are rejected; any other status,
        // or none, is accepted.
        when (userInfo.getString("status")?.lowercase()) {
            "expired" -> throw InvalidCredentialsException("Esta conta venceu.")
            "banned", "disabled" -> throw InvalidCredentialsException("Esta conta está desativada.")
        }
        // Prefers the server's spelling of the username and falls back to the configured one.
        return userInfo.getString("username") ?: config.user
    }

    override suspend fun fetchLiveCategories(): List<Category> {
        val data = execute(buildRequest("get_live_categories", emptyMap()))
        // Entries without category_id are dropped, a missing name becomes "Sem nome", and
        // distinctBy keeps the first entry for a repeated id.
        val categories = data.asObjectList().mapNotNull { obj ->
            val id = obj.getString("category_id") ?: return@mapNotNull null
            Category(id, obj.getString("category_name") ?: "Sem nome")
        }
        return categories
            .distinctBy { it.id }
    }

    override suspend fun fetchLiveChannels(): List<ChannelEntry> {
        val data = execute(buildRequest("get_live_streams", emptyMap()))
        val streams = data.asObjectList().mapNotNull { obj ->
            val streamId = obj.getString("stream_id") ?: return@mapNotNull null
            // The parsed set keeps the primary category first, so firstOrNull gives the main
            // category and the full set is stored alongside it.
            val categories = obj.parseCategoryIds()
            ChannelEntry(
                streamId,
                obj.getString("num")?.toLongOrNull()?.toInt() ?: 0,
                obj.getString("name") ?: "Canal $streamId",
                obj.getString("stream_icon"),
                categories.firstOrNull(),
                obj.getString("epg_channel_id"),
                categories,
            )
        }
        return streams
    }

    override suspend fun fetchSeriesCategories(): List<Category> = collectCategories(this, "get_series_categories")

    override suspend fun fetchSeries(): List<Title> {
        val data = execute(buildRequest("get_series", emptyMap()))
        // The raw list is filtered with the series categories and the current showHidden() value,
        // so hidden-category titles appear only while that callback returns true.
        return TitleFilters.withoutHiddenCategories(data.asObjectList().mapNotNull { obj ->
            val seriesId = obj.getString("series_id") ?: return@mapNotNull null
            Title(
                seriesId,
                ContentType.SERIE,
                obj.getString("name") ?: "Série $seriesId",
                obj.getString("cover"),
                obj.parseBackdrop(),
                obj.getString("releaseDate")?.take(4) ?: obj.getString("year")?.take(4),
                obj.getString("genre"),
                obj.getString("plot"), "mp4",
                obj.getString("last_modified")?.toLongOrNull() ?: 0L,
                obj.parseCategoryIds()
            )
        }, fetchSeriesCategories(), showHidden()) as List<Title>
    }

    override suspend fun fetchMovies(): List<Title> {
        val data = execute(buildRequest("get_vod_streams", emptyMap()))
        return TitleFilters.withoutHiddenCategories(data.asObjectList().mapNotNull { obj ->
            val id = obj.getString("stream_id") ?: return@mapNotNull null
            Title(
                id,
                ContentType.FILME,
                obj.getString("name") ?: "Filme $id",
                obj.getString("stream_icon") ?: obj.getString("cover"), null, null, null, null,
                obj.getString("container_extension") ?: "mp4",
                obj.getString("added")?.toLongOrNull() ?: 0L,
                obj.parseCategoryIds()
            )
        }, fetchMovieCategories(), showHidden()) as List<Title>
    }

    override suspend fun fetchShortEpg(streamId: String): List<Program> {
        // The short EPG is asked for at most four listings.
        val data = execute(buildRequest("get_short_epg", mapOf("stream_id" to streamId, "limit" to "4")))
        return data.parseEpg()
    }

    override fun movieUrl(id: String, format: String): String =
        buildActionUrl("movie", id, format)

    override fun liveUrl(playlistId: String, formato: String): String =
        buildActionUrl("live", playlistId, formato)

    override fun episodeUrl(playlistId: String, format: String): String =
        buildActionUrl("series", playlistId, format)

    override suspend fun fetchMovieCategories(): List<Category> = collectCategories(this, "get_vod_categories")

    override suspend fun loadSettings() {
    }

    // Each action name is tried in turn. A failure or an empty listing moves on to the next one,
    // and the short EPG is the last resort.
    override suspend fun fetchDayEpg(streamId: String): List<Program> {
        // Tenta as duas grafias da ação e, sem resultado, recorre ao EPG curto
        val candidates = listOf("get_simple_date_table", "get_simple_data_table")
        for (action in candidates) {
            try {
                val data = execute(buildRequest(action, mapOf("stream_id" to streamId)))
                val epg = data.parseEpg()
                if (epg.isNotEmpty()) return epg
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
            }
        }
        return fetchShortEpg(streamId)
    }

    // Null or empty input gives an empty string. If decoding throws, the raw text is returned
    // unchanged rather than failing the whole EPG parse.
    private fun decodeBase64(value: String?): String {
        if (value.isNullOrEmpty()) return ""
        return try { Base64.decode(value, Base64.DEFAULT).toString(Charsets.UTF_8) } catch (e: Throwable) { value }
    }

    override suspend fun fetchDetails(title: Title): TitleDetails {
        val type = title.type
        val id = title.id
        // For movies, each field tries its alternative key, and the image falls back from
        // backdrop_path to movie_image to the list cover. The extension comes from movie_data,
        // otherwise from the list entry.
        if (type == ContentType.FILME) {
            val data = execute(buildRequest("get_vod_info", mapOf("vod_id" to id)))
            val root = data as? JsonObject
            val info = root?.get("info") as? JsonObject
            val movieData = root?.get("movie_data") as? JsonObject
            return TitleDetails(
                title,
                info?.getString("plot") ?: info?.getString("description"),
                info?.getString("cast") ?: info?.getString("actors"),
                info?.getString("director"),
                (info?.getString("releasedate") ?: info?.getString("release_date"))?.take(4),
                info?.getString("duration"),
                info?.getString("genre"),
                info?.parseBackdrop() ?: info?.getString("movie_image") ?: title.cover,
                movieData?.getString("container_extension") ?: title.ext,
                emptyList<Episode>(),
            )
        }
        val data = execute(buildRequest("get_series_info", mapOf("series_id" to id)))
        // A series reply that is not an object is treated as not found and raises IOException.
        val map = data as? JsonObject ?: throw IOException("série não encontrada")
        val info = map["info"] as? JsonObject
        val episodesObject = map["episodes"]
        val episodes = ArrayList<Episode>()
        val seen = hashSetOf<String>()
        // Episodes come either as an object keyed by season number, or as an array whose elements
        // are episode arrays or single episodes. Only the object form supplies a season from its
        // keys.
        if (episodesObject is JsonObject) {
            for ((seasonKey, list) in episodesObject) {
                // A season key such as "2" gives season 2, while a non-numeric key gives null,
                // leaving addEpisode to use the item's own season or 1.
                for (item in list.asObjectList()) addEpisode(seen = seen, out = episodes, season = seasonKey.toIntOrNull(), item = item)
            }
        } else if (episodesObject is JsonArray) {
            for (element in episodesObject) {
                if (element is JsonArray) {
                    for (item in element.asObjectList()) addEpisode(seen = seen, out = episodes, season = null, item = item)
                } else if (element is JsonObject) {
                    addEpisode(seen = seen, out = episodes, season = null, item = element)
                }
            }
        }
        // Missing series info falls back to what the list entry already had. Episodes are sorted
        // by season and then by number, whatever order the server sent.
        return TitleDetails(
            title,
            info?.getString("plot") ?: title.synopsis,
            info?.getString("cast"),
            info?.getString("director"),
            (info?.getString("releaseDate") ?: info?.getString("release_date"))?.take(4) ?: title.year,
            null,
            info?.getString("genre") ?: title.genre,
            info?.parseBackdrop() ?: title.background ?: title.cover,
            "mp4",
            episodes.sortedWith(compareBy<Episode> { it.season }.thenBy { it.number }),
        )
    }

    // The shared seen set drops any id already added, so an episode listed twice across seasons or
    // arrays is kept once, first occurrence winning. An item without an id is skipped.
    private fun addEpisode(seen: HashSet<String>, out: ArrayList<Episode>, season: Int?, item: JsonObject) {
        val id = item.getString("id") ?: return
        if (!seen.add(id)) return
        val info = item["info"] as? JsonObject
        val seasonNumber = item.getString("season")?.toLongOrNull()?.toInt() ?: season ?: 1
        // Without episode_num, the number follows the episodes already collected for that season.
        // For example, two earlier season-2 episodes give this one number 3, so the result depends
        // on the order items arrive.
        val number = item.getString("episode_num")?.toLongOrNull()?.toInt() ?: (out.count { it.season == seasonNumber } + 1)
        out += Episode(
            id,
            seasonNumber,
            number,
            item.getString("title") ?: "Episódio",
            item.getString("container_extension") ?: "mp4",
            info?.getString("plot"),
            info?.getString("movie_image") ?: info?.getString("cover_big"),
            info?.getString("duration_secs")?.toLongOrNull()?.toInt(),
        )
    }

    private suspend fun fetchCategories(action: String): List<Category> {
        val data = execute(buildRequest(action, emptyMap()))
        return data.asObjectList().mapNotNull { obj ->
            val id = obj.getString("category_id") ?: return@mapNotNull null
            Category(id, obj.getString("category_name") ?: "Sem nome")
        }.distinctBy { it.id }
    }

    // This and stringOf expose the private JSON helpers outside the class under fixed JVM names.
    @JvmName("objectList") fun asObjectList(element: JsonElement?): List<JsonObject> = element.asObjectList()

    @JvmName("stringOf") fun getString(obj: JsonObject, key: String): String? = obj.getString(key)

    // Anything that is not an array, including null, gives an empty list, and non-object elements
    // are dropped.
    private fun JsonElement?.asObjectList(): List<JsonObject> =
        (this as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()

    private fun JsonObject.getString(key: String): String? {
        // JSON null is a JsonPrimitive whose content is "null", so it is treated the same as the
        // literal string "null" and both become null. Objects and arrays also give null.
        val value = (this[key] as? JsonPrimitive)?.content ?: return null
        return if (value == "null") null else HtmlEntities.decode(value)
    }

    /**
     * Lê o category_id principal seguido dos category_ids adicionais do item.
     */
    private fun JsonObject.parseCategoryIds(): LinkedHashSet<String> {
        // Array explícito "category_ids"
        val raw = this["category_ids"]
        // Array entries are taken as raw content without entity decoding, and blank or "null"
        // entries are dropped.
        val explicit = (raw as? JsonArray)?.mapNotNull {
            (it as? JsonPrimitive)?.content?.takeIf { id -> id.isNotBlank() && id != "null" }
        } ?: emptyList()
        // The LinkedHashSet both removes duplicates and keeps insertion order. For example,
        // category_id "5" with category_ids ["5","7"] gives {5, 7}, with the primary id first.
        val out = LinkedHashSet<String>()
        // Categoria principal (campo singular) primeiro
        getString("category_id")?.takeIf { it.isNotBlank() }?.let { out += it }
        // Demais do array
        out += explicit
        return out
    }

    private fun JsonElement.parseEpg(): List<Program> {
        val root = this as? JsonObject
        val listings = (root?.get("epg_listings") as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()
        return listings.mapNotNull { item ->
            val start = item.getString("start_timestamp")?.toLongOrNull() ?: return@mapNotNull null
            val stop = item.getString("stop_timestamp")?.toLongOrNull()
                ?: item.getString("end_timestamp")?.toLongOrNull()
                ?: return@mapNotNull null
            // Zero-length or inverted slots are dropped; for example, start 100 with stop 100 is
            // removed.
            if (stop <= start) return@mapNotNull null
            // After this, repeated start times keep only their first listing, and the result is
            // sorted by start time.
            Program(decodeBase64(item.getString("title")), decodeBase64(item.getString("description")), start, stop)
        }.distinctBy { it.startSeg }.sortedBy { it.startSeg }
    }

    // backdrop_path may be a string or an array, and only the first array element is used. Blank
    // or "null" values give null so that callers' fallbacks apply.
    private fun JsonObject.parseBackdrop(): String? = when (val value = this["backdrop_path"]) {
        is JsonArray -> (value.firstOrNull() as? JsonPrimitive)?.content
        is JsonPrimitive -> value.content
        else -> null
    }?.takeIf { it.isNotBlank() && it != "null" }
}
