/*
 * Applies a pending seek offset 600 ms after it is set. It bumps a counter, waits, seeks the
 * player by the offset when the view model allows seeking, then publishes the player position and
 * clears the offset.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

private class PollTimerTask(
    private val viewModel: MainViewModel,
    private val elapsedState: MutableLongState,
    private val counterState: MutableIntState,
    private val timeState: MutableLongState,
) {
    suspend operator fun invoke() {
        // An offset of zero means nothing is pending, so the counter is left unchanged.
        if (elapsedState.longValue == 0L) return
        counterState.intValue = counterState.intValue + 1
        delay(600L)
        // The offset is read after the wait, so whatever value it holds at that moment is the one
        // applied.
        val seekDelta = elapsedState.longValue
        val isFastForward = viewModel.canSeek.value
        val controller = viewModel.playbackController
        if (isFastForward) {
            val duration = controller.player.duration
            val player = controller.player
            // Keep the target at least one second before the end when the duration is known
            val target = (player.currentPosition + seekDelta)
                .coerceIn(0L, if (duration > 0L) duration - 1000 else Long.MAX_VALUE)
            // For example, at position 58000 with an offset of 10000 and a duration of 60000, the
            // seek goes to 59000. A negative target is clamped to 0.
            player.seekTo(target)
        }
        val position = controller.player.currentPosition.coerceAtLeast(0L)
        timeState.longValue = position
        // Resetting the offset to zero marks it as used, so the next run returns early unless a
        // new offset is set.
        elapsedState.longValue = 0L
    }
}
