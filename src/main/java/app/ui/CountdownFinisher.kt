/*
 * Counts the countdown down once per second, then, if the same item is still selected, cancels
 * countdownJob, clears the countdown and plays currentEpisode; CountdownFinisher wraps this as a
 * suspend lambda.
 */
package app.ui

import kotlinx.coroutines.delay

internal suspend fun finishCountdown(viewModel: MainViewModel, expected: PendingCall) {
    while ((viewModel.countdownSeconds.value ?: 0) > 0) {
        delay(1000)
        // If the value was cleared to null during the delay, it counts as 1, so it becomes 0 and
        // the loop ends.
        val current = viewModel.countdownSeconds.value ?: 1
        viewModel.setCountdown(current - 1)
    }
    // If the user picked another item during the countdown, nothing is played.
    if (viewModel.selectedItem() != expected) return

    // A contagem terminou: encerra o relógio e toca o próximo episódio.
    viewModel.countdownJob?.cancel()
    viewModel.setCountdown(null)
    val item = viewModel.selectedItem() ?: return
    val nextEp = viewModel.currentEpisode() ?: return
    viewModel.stopPlayback()
    viewModel.playEpisode(item.title, nextEp, item.episodes)
}

/** finishCountdown as HomeEventHandler launches it. */
class CountdownFinisher(private val viewModel: MainViewModel, private val expected: PendingCall, unused: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = finishCountdown(viewModel, expected)
}
