package app.feed

import app.data.Category
import app.data.ChannelEntry
import app.data.Program
import app.data.Title
import app.data.TitleDetails

/**
 * What a list offers, whichever its kind (an Xtream panel: XtreamRepository; an M3U file:
 * PlaylistLoader). This Kotlin interface is the class SyncApi; SyncApi.java is an older
 * decompiled copy of it and stays out of the build.
 */
interface SyncApi {
    /** Logs in (or loads the list) and returns the user name. */
    suspend fun fetchCatalog(): String

    /** Live categories. */
    suspend fun syncCatalog(): List<Category>

    /** Film categories. */
    suspend fun fetchFavorites(): List<Category>

    /** Series categories. */
    suspend fun syncChannels(): List<Category>

    /** Live channels. */
    suspend fun syncProgress(): List<ChannelEntry>

    /** Films. */
    suspend fun syncSeries(): List<Title>

    /** Series. */
    suspend fun syncFavorites(): List<Title>

    /** The short EPG of a stream. */
    suspend fun fetchChannels(streamId: String): List<Program>

    /** The day's EPG of a stream. */
    suspend fun fetchPage(streamId: String): List<Program>

    /** Refreshes what the source keeps. */
    suspend fun loadSettings()

    /** A film's or a series' details, with the episodes of a series. */
    suspend fun uploadItem(title: Title): TitleDetails

    /** The stream URL of a live channel, a film and an episode. */
    fun encodeField(playlistId: String, formato: String): String

    fun fetchHistory(id: String, format: String): String

    fun decodeField(playlistId: String, format: String): String

    /** The URL to play for a live source in the given format. */
    fun build(url: String, fmt: String): String = encodeField(url, fmt)
}
