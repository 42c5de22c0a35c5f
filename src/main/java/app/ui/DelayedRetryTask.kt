/*
 * Requests focus 120 ms later, but only if the enabled state is true at the start.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private class DelayedRetryTask(
    private val enabledState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
    private val valueState: MutableState<*>,
    private val callback: FocusRequester,
) {
    suspend operator fun invoke() {
        if (!enabledState.value) return
        delay(120L)
        // The flag and value are read again after the wait, so if either changes during the pause
        // the focus request is skipped.
        if (!flagState.value && valueState.value == null) runCatching { callback.requestFocus() }
    }
}
