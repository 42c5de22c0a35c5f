/*
 * Calls the retryable with the previous attempt number clamped at zero (attempt 3 gives 2, attempt
 * 0 gives 0); cancellation propagates, other failures are printed.
 */
package app.ui

import v.w_2
import kotlin.coroutines.cancellation.CancellationException

class RetryDelayCoroutine(
    private val retryable: w_2,
    private val attempt: Int
) {
    suspend fun run() {
    try {
        retryable.i((attempt - 1).coerceAtLeast(0))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // falhas sao registradas
        e.printStackTrace()
    }
    }
}
