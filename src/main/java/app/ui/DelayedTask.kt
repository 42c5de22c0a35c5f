package app.ui

import app.focus.FocusHandle
import kotlinx.coroutines.delay

/** Executa [action] depois de um instante; falhas são ignoradas. */
class DelayedTask(private val action: FocusHandle) {
    suspend operator fun invoke() {
        // If the coroutine is cancelled during the 80 ms wait, the request never runs.
        delay(80)
        runCatching { action.request() }
    }
}
