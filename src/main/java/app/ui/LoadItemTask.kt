package app.ui

import app.data.Episode
import app.data.Title
import app.feed.SyncApi

/** Resumes one episode of a series: loads the series' episodes and plays the one with this id. */
class LoadItemTask(
    private val viewModel: MainViewModel,
    private val title: Title,
    private val api: SyncApi,
    private val episodeId: String,
) {
    suspend fun run() {
        val details = runCatching { api.fetchDetails(title) }.getOrNull() ?: return
        val episodes = details.episodios.filterIsInstance<Episode>()
        val episode = episodes.firstOrNull { it.id == episodeId } ?: return
        viewModel.playEpisode(title, episode, episodes)
    }
}
