package app.ui

import G.c0_2
import G.g0_2
import kotlinx.coroutines.delay

internal suspend fun pendingIndicatorTask(
    showState: c0_2<Boolean>,
    messageLength: g0_2
) {
    // Shown for four seconds only when j() returns a positive value.
    if (messageLength.j() > 0) {
        showState.value = true
        delay(4000L)
        showState.value = false
    }
}
