/*
 * Waits 300 ms and then asks the view model to reload.
 */
package app.ui

import kotlinx.coroutines.delay

private class DeferredRefreshTask(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        delay(300L)
        viewModel.reload()
    }
}
