package app.ui

import X.o_2
import kotlinx.coroutines.delay

/** Coroutine body: short delay, then trigger [task], ignoring any failure. */
internal class DelayedClearJob(
    private val task: o_2,
) {
    suspend fun run() {
        // Cancelling during the 100 ms wait skips the call entirely.
        delay(100)
        // Any exception here is swallowed and the job completes normally.
        runCatching { task.b() }
    }
}
