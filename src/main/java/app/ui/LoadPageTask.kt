/*
 * Loads text for a server entry, then either publishes the text together with the entry, or marks
 * the entry failed and ends loading.
 */
package app.ui

import app.feed.SyncApi
import app.data.ServerEntry

private class LoadPageTask(
    private val viewModel: MainViewModel,
    private val source: SyncApi,
    private val target: ServerEntry,
) {
    suspend operator fun invoke() {
        val text = viewModel.loadText(source, target)
        // This check comes after the load, so a result that arrives once an entry is already
        // current is dropped without any change.
        if (viewModel.currentEntry() != null) return
        if (text == null) { viewModel.markEntryFailed(target, source); viewModel.finishLoading(); return }
        viewModel.loadedText.value = text
        viewModel.loadedEntry.value = target
    }
}
