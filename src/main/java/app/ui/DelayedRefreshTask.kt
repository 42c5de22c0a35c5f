/*
 * Waits 12 seconds, then asks the view model to refresh everything.
 */
package app.ui

import kotlinx.coroutines.delay

internal suspend fun delayedRefreshTask(vm: MainViewModel) {
    delay(12_000L); vm.refreshAll()
}
