/*
 * Deletes the entry's playlist on the server by its sid and applies the returned device state;
 * failures other than cancellation are ignored and leave state unchanged.
 */
package app.ui

import app.data.ServerEntry
import java.util.concurrent.CancellationException

internal suspend fun fetchByKeyTask(
    vm: MainViewModel,
    item: ServerEntry
) {
    try {
        val response = vm.playlistApi.deletePlaylist(item.sid)
        vm.applyDevice(response)
    } catch (c: CancellationException) {
        // Only cancellation escapes; every other exception is swallowed below.
        throw c
    } catch (e: Exception) {}
}

/** fetchByKeyTask as ActionHandler launches it when a list is deleted. */
class FetchByKeyTask(private val vm: MainViewModel, private val item: ServerEntry, unused: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchByKeyTask(vm, item)
}
