/*
 * After 60 ms calls fn.b(), ignoring its failure, then callGuard.
 */
package app.ui

import X.o_2
import kotlinx.coroutines.delay

internal suspend fun timeoutCleanupTask(
    callGuard: () -> Unit,
    fn: o_2
) {
    delay(60L)
    runCatching { fn.b() }
    callGuard()
}
