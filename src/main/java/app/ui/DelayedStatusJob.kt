/*
 * Waits 250 ms, then hands the given channel to showServerStatus.
 */
package app.ui

import app.data.Channel
import kotlinx.coroutines.delay

suspend fun delayedStatus(viewModel: MainViewModel, status: Channel) {
    kotlinx.coroutines.delay(250)
    viewModel.showServerStatus(status)
}
