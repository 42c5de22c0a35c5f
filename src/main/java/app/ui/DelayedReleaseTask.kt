/*
 * Waits briefly, then requests focus, ignoring any failure of that request.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun delayedReleaseTask(
    resource: FocusRequester
) {
    delay(80L)
    runCatching { resource.requestFocus() }
}
