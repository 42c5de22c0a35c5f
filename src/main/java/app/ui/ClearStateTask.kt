/*
 * After a 90 ms pause, requests focus on the requester and ignores any exception, then clears the
 * view model's focus target in every case.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private class ClearStateTask(
    private val viewModel: MainViewModel,
    private val callback: FocusRequester,
) {
    suspend operator fun invoke() {
        delay(90L)
        runCatching { callback.requestFocus() }
        viewModel.focusTarget.value = null
    }
}
