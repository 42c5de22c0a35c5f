/*
 * Waits four seconds, then reloads only if the current server's id still matches expectedItem's.
 */
package app.ui

import app.data.ServerEntry
import kotlinx.coroutines.delay

class DelayedRefresh(private val viewModel: MainViewModel, private val expectedItem: ServerEntry) {
    suspend operator fun invoke() {
        delay(4000)
        if (viewModel.currentServer()?.id == expectedItem.id) viewModel.reload()
    }
}
