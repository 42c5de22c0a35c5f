package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Coroutine body: refresh the clock state once per second. */
internal class ClockTickJob(
    private val timeState: MutableState<Long>,
) {
    suspend fun run() {
        // Runs until cancelled, and delay is the cancellation point.
        while (true) {
            timeState.value = System.currentTimeMillis()
            delay(1_000)
        }
    }
}
