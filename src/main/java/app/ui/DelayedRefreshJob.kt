package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Coroutine body: after a short delay, apply the queued value if there is one. */
internal class DelayedRefreshJob(
    private val owner: MainViewModel,
    private val valueState: MutableState<String?>,
) {
    suspend fun run() {
        // The value is captured before the delay, so changes during the wait are ignored.
        val value = valueState.value ?: return
        delay(180)
        owner.applyValue(value)
    }
}
