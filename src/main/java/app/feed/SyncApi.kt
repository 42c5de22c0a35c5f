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
    suspend fun logIn(): String

    /** Live categories. */
    suspend fun fetchLiveCategories(): List<Category>

    /** Film categories. */
    suspend fun fetchMovieCategories(): List<Category>

    /** Series categories. */
    suspend fun fetchSeriesCategories(): List<Category>

    /** Live channels. */
    suspend fun fetchLiveChannels(): List<ChannelEntry>

    /** Films. */
    suspend fun fetchMovies(): List<Title>

    /** Series. */
    suspend fun fetchSeries(): List<Title>

    /** The short EPG of a stream. */
    suspend fun fetchShortEpg(streamId: String): List<Program>

    /** The day's EPG of a stream. */
    suspend fun fetchDayEpg(streamId: String): List<Program>

    /** Refreshes what the source keeps. */
    suspend fun loadSettings()

    /** A film's or a series' details, with the episodes of a series. */
    suspend fun fetchDetails(title: Title): TitleDetails

    /** The stream URL of a live channel, a film and an episode. */
    fun liveUrl(playlistId: String, formato: String): String

    fun movieUrl(id: String, format: String): String

    fun episodeUrl(playlistId: String, format: String): String

    /** The URL to play for a live source in the given format. */
    fun build(url: String, fmt: String): String = liveUrl(url, fmt)
}
