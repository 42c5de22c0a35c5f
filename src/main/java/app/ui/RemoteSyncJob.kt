/*
 * Fetches the stored data for one profile and session, then merges its history and favourites
 * sections with local items into the owner. For each section, local items are filtered against the
 * saved last timestamp and the deleted list and merged with the remote items. The revision and
 * timestamp are then saved to the sync state. A 404 or 403 reply marks the session invalid.
 */
package app.ui

import app.data.ServerEntry
import app.feed.ApiErrorException
import app.feed.Profile
import app.feed.filterNewer
import app.feed.mergeLatest
import app.feed.parseObjects
import app.feed.toJson
import java.util.concurrent.CancellationException
import org.json.JSONObject

/** Loads a remote profile backup and merges it into the active surfaces. */
internal class RemoteSyncJob(
    private val owner: MainViewModel,
    private val sourceItem: Profile,
    private val session: ServerEntry,
) {
    suspend fun run() {
        val profileId = sourceItem.profileId
        try {
            val body = owner.playlistApi.fetchProfileData(profileId, owner.keyOf(session))
            // The fetch suspends, so the reply is dropped if the profile or server changed in the
            // meantime.
            if (owner.activeProfile()?.profileId != profileId) return
            if (owner.activeServer()?.id != session.id) return
            val data = body.optJSONObject("dados") ?: return
            val sync = owner.store.loadSyncState()
            val deleted = owner.store.loadDeleted()
            var mutated = false

            for (section in listOf("historico", "favoritos")) {
                val remoteSection = data.optJSONObject(section) ?: continue
                val old = sync.optJSONObject(section)
                // With no saved sync state, the last timestamp starts at 0.
                var last = old?.optLong("last") ?: 0L
                val localItems = filterNewer(
                    toJson(owner.syncSnapshot()).getValue(section) as List<JSONObject>,
                    last,
                    deleted.optJSONArray(section),
                )
                val remoteItems = remoteSection.optJSONArray("itens").parseObjects()
                owner.applyMerged(section, mergeLatest(remoteItems, localItems))

                // The last timestamp advances to the newest remote t only when no local items
                // remain. For example, last 100 with remote t values 90 and 140 becomes 140.
                if (localItems.isEmpty()) {
                    remoteItems.forEach { last = maxOf(last, it.optLong("t")) }
                } else {
                    // Local changes remain to be pushed; refresh once all sections are merged.
                    mutated = true
                }
                sync.put(section, JSONObject().put("rev", remoteSection.optInt("rev")).put("last", last))
            }
            // The sync state is written once, after both sections, even when a section was
            // skipped.
            owner.store.dataPrefs.edit().putString("pf_sync", sync.toString()).apply()
            if (mutated) owner.refreshSync()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: ApiErrorException) {
            when (error.statusCode) {
                404, 403 -> owner.onInvalidSession()
            }
        } catch (ignored: Exception) {
            // Other failures are ignored.
        }
    }
}
