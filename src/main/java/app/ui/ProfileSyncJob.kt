/*
 * Asks the server for the profile list, applies the reply to the owner, then reads the parsed
 * state back to choose a profile. The branch depends on whether the owner is locked, and any
 * failure other than cancellation leaves the current selection unchanged.
 */
package app.ui

import app.media.localize
import java.util.concurrent.CancellationException
import org.json.JSONObject

/** Coroutine body: (re)load profiles and auto-select / create-needing state. */
internal class ProfileSyncJob(
    private val owner: MainViewModel,
) {
    suspend fun run() {
        try {
            val resp = owner.playlistApi.postAsync(
                "/v2/perfis",
                owner.playlistApi.baseRequest().put("nome_padrao", "Principal".localize()),
            )
            owner.applyProfileJson(resp)
            val parsed = owner.currentProfileState() ?: return
            val list = parsed.profiles
            val active = owner.activeProfile()
            val match = active?.let { a -> list.firstOrNull { it.profileId == a.profileId } }
            if (!owner.ownerLocked) {
                // Two or more profiles set the create state to true; one or none sets it to false
                // and selects the first unlocked profile, if there is one.
                if (list.size >= 2) {
                    owner.updateCreateState(true)
                } else {
                    owner.updateCreateState(false)
                    list.firstOrNull { !it.locked }?.let { owner.selectProfile(it, false) }
                }
            } else {
                // The active profile is kept while it is still listed and unlocked.
                if (match != null && !match.locked) return
                list.firstOrNull { !it.locked }?.let { owner.selectProfile(it, true) }
            }
        } catch (cancellation: CancellationException) {
            // Cooperative coroutine cancellation must propagate (structured concurrency).
            throw cancellation
        } catch (ignored: Exception) {
            // Profiles are best-effort; keep the current selection on any failure.
        }
    }
}
