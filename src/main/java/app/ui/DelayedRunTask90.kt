/*
 * Waits 90 ms, then requests focus on the requester and ignores any exception it throws.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private class DelayedRunTask90(
    private val callback: FocusRequester,
) {
    suspend operator fun invoke() {
        delay(90L)
        runCatching { callback.requestFocus() }
    }
}
