package app.media

import app.feed.OnlineSubtitle
import app.feed.textFetcher
import java.net.URLEncoder
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * The client of the player-api service (panel EPG, subtitle files and search, similar titles):
 * [primary] is the HTTP client, [secondary] the base URL; an empty base switches the service off.
 */
class MediaCodecAdapter @JvmOverloads constructor(
    @JvmField val primary: OkHttpClient,
    // The system property points the service at this machine (runs and tests).
    @JvmField val secondary: String = System.getProperty("app.player.api", "https://player-api.example"),
) {
    fun isNotEmpty(): Boolean = secondary.isNotEmpty()
    fun isAvailable(): Boolean = isNotEmpty()

    /** Online subtitles for a film, or for an episode of a series. */
    suspend fun searchSubtitles(title: String?, year: String?, season: String?, episode: String?, series: Boolean): List<OnlineSubtitle> {
        val query = listOf("t" to title, "ano" to year, "temporada" to season, "episodio" to episode)
            .filter { it.second != null }
            .joinToString("") { "&" + it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }
        val reply = JSONObject(textFetcher(this, "/v1/subs/search?tipo=" + (if (series) "serie" else "filme") + query))
        val list = reply.optJSONArray("legendas") ?: return emptyList()
        return (0 until list.length()).map { list.getJSONObject(it) }
            .map { OnlineSubtitle(it.getString("id"), it.optString("idioma"), it.optString("nome")) }
    }

    /** Names of titles like a film (or a series) of the list, for the suggestions row. */
    suspend fun fetchSimilarTitles(movie: Boolean, id: String?, name: String?): List<String> {
        val reply = JSONObject(textFetcher(this, "/v1/similares?tipo=" + (if (movie) "filme" else "serie") +
            "&id=" + URLEncoder.encode(id.orEmpty(), "UTF-8") + "&t=" + URLEncoder.encode(name.orEmpty(), "UTF-8")))
        val list = reply.optJSONArray("titulos") ?: return emptyList()
        return (0 until list.length()).map { list.getString(it) }
    }

    suspend fun fetchEntries(movie: Boolean, id: String?, name: String?) = fetchSimilarTitles(movie, id, name)
}
