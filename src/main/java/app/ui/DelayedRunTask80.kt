/*
 * Waits 80 ms, then requests focus on the requester and ignores any exception it throws.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private class DelayedRunTask80(
    private val callback: FocusRequester,
) {
    suspend operator fun invoke() {
        delay(80L)
        runCatching { callback.requestFocus() }
    }
}
