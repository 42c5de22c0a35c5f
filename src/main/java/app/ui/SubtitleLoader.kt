/*
 * Parses subtitle cues for videoId off the main thread. They are applied only if the same item is
 * still selected. An empty result or any failure sets subtitleError instead.
 */
package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadSubtitle(viewModel: MainViewModel, currentItem: PendingCall, title: String, videoId: String) {
    try {
        val cues = withContext(Dispatchers.Default) { subtitleFileParser(viewModel, videoId) }

        // A selection change during parsing discards the result without a message.
        if (viewModel.selectedItem() != currentItem) return

        if (cues.isEmpty()) {
            viewModel.subtitleError.value = "Não foi possível usar esta legenda."
        } else {
            viewModel.player.disableSubtitles()
            viewModel.subtitles.value = cues
            viewModel.subtitleTitle.value = title
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        if (viewModel.selectedItem() == currentItem) {
            viewModel.subtitleError.value = "Não foi possível baixar a legenda."
        }
    }
}
