/*
 * Sets a flag for four seconds when messageLength.j() is positive; the wrapper class launches that
 * work in a given coroutine scope and returns at once.
 */
package app.ui

import androidx.compose.runtime.MutableState as c0_2
import G.g0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun pendingIndicatorTask(
    showState: c0_2<Boolean>,
    messageLength: g0_2
) {
    if (messageLength.j() > 0) {
        showState.value = true
        delay(4000L)
        showState.value = false
    }
}

/** pendingIndicatorTask as ChannelContent launches it (a LaunchedEffect block), in the effect's scope. */
class PendingIndicatorTask(private val showState: c0_2<Any?>, private val messageLength: g0_2, unused: Any?) : functions.BiFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any {
        (scope as CoroutineScope).launch { pendingIndicatorTask(showState as c0_2<Boolean>, messageLength) }
        return Unit
    }
}
