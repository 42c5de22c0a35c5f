/*
 * Loads a device's cached channel list on the IO dispatcher, publishes it to the view model and,
 * if it is stale, refreshes in the background.
 */
package app.ui

import app.data.ServerEntry
import app.feed.ChannelList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.syncSnapshotCollector(
    vm: MainViewModel,
    dev: ServerEntry
) {
    val snapshot = withContext(Dispatchers.IO) { ChannelCacheLoader(vm, dev, null).invokeSuspend(Unit) as ChannelList? }
    // The device may have changed during the load; a result for another device is dropped.
    if (vm.currentDevice()?.id != dev.id) return
    if (snapshot == null) { vm.clearChannels(); return }
    vm.categoriesState.value = snapshot.categories
    vm.entriesState.value = snapshot.entries
    vm.notifyChanged()
    vm.lastSyncState.longValue = snapshot.timestamp
    // Snapshot older than six hours: refresh it in the background
    if (System.currentTimeMillis() - snapshot.timestamp > 21_600_000L) {
        // Not awaited, so loading ends at once.
        launch { DelayedRefresh(vm, dev)() }
    }
    vm.setLoading(false)
}
