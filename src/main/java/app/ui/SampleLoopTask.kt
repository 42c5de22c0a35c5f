/*
 * Polls the player every 500 ms without end, copying the position, duration and playing state into
 * Compose state, and asks the view model to save progress on every 20th sample.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class SampleLoopTask(
    private val viewModel: MainViewModel,
    private val elapsedState: MutableLongState,
    private val timeState: MutableLongState,
    private val activeState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        var sampleCount = 0
        // The loop has no exit of its own and ends only when the coroutine is cancelled, which
        // takes effect at delay.
        while (true) {
            val controller = viewModel.playbackController
            val position = controller.player.currentPosition
            elapsedState.longValue = position
            // A negative duration is stored as 0.
            val duration = controller.player.duration.coerceAtLeast(0L)
            timeState.longValue = duration
            activeState.value = controller.player.isPlaying
            sampleCount++
            if (sampleCount % 20 == 0) {
                // With a 500 ms pause between samples, every 20th sample comes roughly every 10
                // seconds, plus the time the sampling takes.
                viewModel.saveProgress()
            }
            delay(500L)
        }
    }
}
