/*
 * After an 80 ms pause, moves focus to the primary requester when the flag is set or the overlay
 * is locked, and otherwise to the fallback.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private class ConditionalRunTask(
    private val viewModel: MainViewModel,
    private val primaryCallback: FocusRequester,
    private val fallbackCallback: FocusRequester,
    private val flagState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        delay(80L)
        // The flag and the lock are read after the pause, and an exception from either focus
        // request is caught and dropped.
        runCatching {
            if (flagState.value || viewModel.isOverlayLocked()) primaryCallback.requestFocus() else fallbackCallback.requestFocus()
        }
    }
}
