package app.catalog.ui

import app.data.Episode
import app.data.Title
import app.data.TitleDetails
import app.ui.MainViewModel

object CatalogUi {
    /** Plays a title, or one of its episodes, from where it stopped, with the details' episode list. */
    @JvmStatic
    fun requestPlayback(details: TitleDetails, title: Title, viewModel: MainViewModel, episode: Episode?, resume: Boolean) {
        viewModel.playEpisode(title, episode, details.episodios)
    }

    /** IntOffset(x, y): both packed in one long. */
    @JvmStatic
    fun packInts(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
