package app.ui

import X.o_2
import kotlinx.coroutines.delay

/** Coroutine body: short delay, then trigger [task], ignoring any failure. */
internal class DelayedActionJob(
    private val task: o_2,
) {
    suspend fun run() {
        // Cancelling during the 150 ms wait skips the call, and failures are swallowed.
        delay(150)
        runCatching { task.b() }
    }
}
