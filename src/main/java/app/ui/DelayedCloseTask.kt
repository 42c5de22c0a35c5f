/*
 * Waits briefly, then requests focus on the requester, only when a timeout is set.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun delayedCloseTask(
    timeout: Int?,
    resource: FocusRequester
) {
    if (timeout == null) return
    delay(80L)
    runCatching { resource.requestFocus() }
}
