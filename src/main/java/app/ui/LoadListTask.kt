/*
 * Under the shared load lock, fills a channel's cache entry from the day listing, falling back to
 * the short listing, and asks for a reload if nothing is cached.
 */
package app.ui

import app.data.Channel
import app.feed.SyncApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

internal suspend fun loadListTask(owner: MainViewModel, service: SyncApi, channel: Channel) {
    owner.loadMutex.withLock {
        try {
            val source = channel.preferredSource()
            val channelList = service.fetchDayEpg(source.id).let {
                // The short listing is tried only when the day listing comes back empty.
                if (it.isEmpty()) service.fetchShortEpg(source.id) else it
            }
            // An empty result never overwrites a non-empty cached list.
            if (
                channelList.isNotEmpty() ||
                owner.cache[channel.id] == null ||
                owner.cache[channel.id]!!.isEmpty()
            ) {
                owner.cache[channel.id] = channelList
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Exception) {
            owner.failures.remove(channel.id)
        }

        if (owner.cache[channel.id] == null || owner.cache[channel.id]!!.isEmpty()) {
            owner.reloadChannel(channel)
        }
    }
}
