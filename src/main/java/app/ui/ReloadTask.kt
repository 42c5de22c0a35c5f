package app.ui

import kotlinx.coroutines.CoroutineScope

/** Reloads the current list from its source (ActionHandler's retry after an error). */
class ReloadTask(private val viewModel: MainViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entry = viewModel.currentServer() ?: return
        viewModel.loadServer(entry)
    }
}
