/*
 * Saves one page of profile items to the server. If the user is still on the same profile and
 * server, it records the returned revision, prunes deletion records and merges the server's items
 * with the local ones. API errors trigger a reload or a pending retry, other failures are
 * swallowed, and finish always releases the page from pendingIds.
 */
package app.ui

import app.data.ServerEntry
import app.feed.ApiErrorException
import app.feed.Profile
import app.feed.filterNewer
import app.feed.mergeLatest
import app.feed.parseObjects
import app.feed.toJson
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import org.json.JSONArray
import org.json.JSONObject

class SyncPagesCoroutine(
    private val viewModel: MainViewModel,
    private val session: Profile,
    private val perfilKey: String,
    private val pageKey: String,
    private val items: ArrayList<Any>,
    private val current: JSONObject?,
    private val server: ServerEntry,
    private val sortTime: Long
) {
    suspend fun run() {
    val perfilId = session.profileId
    try {
        // Sends the current revision, which is 0 when there is no current object or it has no rev.
        val response = viewModel.api.saveProfileItems(perfilId, perfilKey, pageKey, items, current?.optInt("rev") ?: 0)
        // so aplica se o usuario ainda esta no mesmo perfil/servidor
        if (viewModel.activeProfile()?.profileId == perfilId &&
            viewModel.currentServer()?.id == server.id
        ) {
            val store = viewModel.store
            // grava confirmação
            val syncState = store.loadSyncState()
            // last keeps the larger of the stored value and sortTime; for example, a stored 500
            // with sortTime 300 stays 500.
            syncState.put(
                pageKey,
                JSONObject()
                    .put("rev", response.optInt("rev"))
                    .put("last", max(syncState.optJSONObject(pageKey)?.optLong("last") ?: 0L, sortTime))
            )
            store.dataPrefs.edit().putString("pf_sync", syncState.toString()).apply()

            val deleted = store.loadDeleted()
            val keptDeleted = JSONArray()
            // Only deletion records with t later than sortTime are kept; older records for this
            // page are dropped.
            for (obj in parseObjects(deleted.optJSONArray(pageKey)).filter { entry -> entry.optLong("t") > sortTime }) keptDeleted.put(obj)
            deleted.put(pageKey, keptDeleted)
            store.dataPrefs.edit().putString("pf_del", deleted.toString()).apply()

            val serverItems = response.optJSONArray("itens")
            if (serverItems != null) {
                // getValue throws if pageKey is missing from the current items; the generic catch
                // swallows that, so only finish runs.
                val merged = mergeLatest(
                    parseObjects(serverItems),
                    filterNewer(
                        toJson(viewModel.currentItems()).getValue(pageKey) as List<JSONObject>,
                        sortTime,
                        keptDeleted
                    )
                )
                viewModel.applyItems(pageKey, merged)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiErrorException) {
        // 404 or 403 forces a reload; 409 sets retryPending, which finish turns into a refresh.
        if (e.statusCode == 404 || e.statusCode == 403) viewModel.forceReload()
        else if (e.statusCode == 409) viewModel.retryPending = true
    } catch (e: Exception) {
        // demais falhas apenas liberam a pagina pendente
    } finally {
        // Runs after success, any error and cancellation, so the page is always removed from
        // pendingIds.
        finish()
    }
    }
    private fun finish() {
        viewModel.pendingIds.remove(pageKey)
        // The flag is cleared before refresh is called, so each pending retry leads to one refresh
        // here.
        if (viewModel.retryPending) {
            viewModel.retryPending = false; viewModel.refresh()
        }
    }
}
