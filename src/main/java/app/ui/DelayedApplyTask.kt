/*
 * Waits 250 ms, then applies the given channel through the view model.
 */
package app.ui

import app.data.Channel
import kotlinx.coroutines.delay

internal suspend fun delayedApplyTask(vm: MainViewModel, item: Channel) {
    delay(250L)
    vm.applyChannel(item)
}
