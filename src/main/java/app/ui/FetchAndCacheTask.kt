/*
 * Under the shared load lock, fetches a channel's short listing into the cache, then asks for a
 * reload if the entry is still empty.
 */
package app.ui

import app.data.Channel
import app.feed.SyncApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

internal suspend fun fetchAndCacheTask(owner: MainViewModel, service: SyncApi, channel: Channel) {
    owner.loadMutex.withLock {
        try {
            val source = channel.preferredSource()
            val channelList = service.fetchShortEpg(source.id)
            // An empty result only replaces a missing or empty entry, so a non-empty cached list
            // is never wiped.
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
            owner.loadingKeys.remove(channel.id)
        }

        // Runs after success or failure, while still holding the lock.
        if (owner.cache[channel.id] == null || owner.cache[channel.id]!!.isEmpty()) {
            owner.reloadChannel(channel)
        }
    }
}
