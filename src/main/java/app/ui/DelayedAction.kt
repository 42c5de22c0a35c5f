/*
 * Waits 80 ms, then requests the focus handle, ignoring any failure.
 */
package app.ui

import app.focus.FocusHandle
import kotlinx.coroutines.delay

class DelayedAction(private val action: FocusHandle) {
    suspend operator fun invoke() {
        delay(80)
        runCatching { action.request() }
    }
}
