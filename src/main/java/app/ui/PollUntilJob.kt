package app.ui

import kotlinx.coroutines.delay

/** Coroutine body: reload every 3 s until [deadline] has passed. */
internal class PollUntilJob(
    private val deadline: Long,
    private val owner: MainViewModel,
) {
    suspend fun run() {
        // Checked before each wait, so the last reload can run past the deadline.
        while (System.currentTimeMillis() < deadline) {
            delay(3_000)
            owner.reloadAsync()
        }
    }
}
