/*
 * Fetches a channel's programs off the main thread and stores them only when the cache has nothing
 * for that channel.
 */
package app.ui

import app.data.Channel
import app.data.Program
import app.data.ServerEntry
import app.feed.EpgFetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshCacheTask(owner: MainViewModel, entry: ServerEntry, channel: Channel) {
    val id = channel.id
    try {
        val programs = withContext(Dispatchers.IO) {
            EpgFetcher(
                owner.provider,
                entry.dnsPanel,
                channel.preferredSource().user,
                channel.name, null
            ).invokeSuspend(Unit) as List<Program>
        }
        // The result is dropped if the selected entry changed during the fetch, if it is empty, or
        // if the cache already holds programs.
        if (owner.selectedEntry()?.id == entry.id && programs.isNotEmpty() && (owner.cache[id] == null || owner.cache[id]!!.isEmpty())) {
            owner.cache[id] = programs
        }
    } catch (ce: CancellationException) {
        throw ce
    } catch (_: Exception) {
        // Failures leave the cache as it is
    }
}
