/*
 * Clears the flag after six seconds, but only if the flag is set, the overlay is not locked and
 * the enabled state is true when the task starts.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ResetFlagTask(
    private val viewModel: MainViewModel,
    private val flagState: MutableState<Boolean>,
    private val enabledState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (!flagState.value) return
        if (viewModel.isOverlayLocked() || !enabledState.value) return
        // None of the conditions are checked again after the wait.
        delay(6_000L)
        flagState.value = false
    }
}
