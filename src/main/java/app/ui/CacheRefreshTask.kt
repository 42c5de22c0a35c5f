/*
 * After a 200 ms pause, starts a list load for one channel in the view model's scope, skipping it
 * when there is no sync API or the channel's last request was under 30 minutes ago.
 */
package app.ui

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import app.data.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CacheRefreshTask(
    private val viewModel: MainViewModel,
    private val entry: Channel,
) {
    suspend operator fun invoke() {
        delay(200L)
        val api = viewModel.syncApi
        if (api == null) return
        val currentTime = SystemClock.elapsedRealtime()
        // With no stored time, the default makes the gap at least 30 minutes. For example, at time
        // 5000 the difference is 1_805_000, so the first request for a channel passes.
        val lastRequestTime = viewModel.lastRefreshRequests[entry.id] ?: -1_800_000L
        // At most one refresh per channel every 30 minutes
        if (currentTime - lastRequestTime < 1_800_000L) return
        // The time is stored before the load is launched, so a second call in the next 30 minutes
        // returns early even while the first load is still running.
        viewModel.lastRefreshRequests[entry.id] = currentTime
        viewModel.refreshTimestamps[entry.id] = currentTime
        // The load is launched in viewModelScope rather than the caller's coroutine, so cancelling
        // this task does not cancel a load that has already started.
        viewModel.viewModelScope.launch { loadListTask(viewModel, api, entry) }
    }
}
