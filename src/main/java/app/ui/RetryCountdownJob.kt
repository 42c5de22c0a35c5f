package app.ui

import androidx.compose.runtime.MutableState
import v.w_2

/** Coroutine body: consume the skip flag, else move [retryer] to the previous index (at least 0). */
internal class RetryCountdownJob(
    private val flagState: MutableState<Boolean>,
    private val retryer: w_2,
    private val attempts: Int,
) {
    suspend fun run() {
        if (flagState.value) { flagState.value = false; return }
        // Index is attempts minus one, never below zero. For example, 3 gives 2 and 0 gives 0.
        runCatching { retryer.i((attempts - 1).coerceAtLeast(0)) }
    }
}
