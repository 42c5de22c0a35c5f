/*
 * Runs as a suspend lambda over the form's shared states. It reads the typed fields and checks the
 * list through the view model. It then merges the list with the one under edit and stores it
 * through the playlist API or in the locally saved lists, and opens it. Failures go to the error
 * state, and the finally block clears loading on every exit, including the early return and
 * cancellation.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.ServerEntry
import app.data.SourceType
import kotlinx.coroutines.CoroutineScope

/**
 * The list form's save, as PlaylistLoadAction launches it: the list is checked against its source
 * (the panel login or the M3U file), then added to the device on the backend (kept here when there
 * is none) and opened. While the form edits a list (listBeingEdited), that list is changed instead.
 */
class PlaylistLoadJob(
    private val viewModel: MainViewModel,
    private val useListUrl: MutableState<Any?>,
    private val listUrl: MutableState<Any?>,
    private val domain: MutableState<Any?>,
    private val user: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            // The states are untyped, so these casts expect a Boolean and Strings. A wrong type
            // throws ClassCastException, which the generic catch turns into an error message.
            val typed = if (useListUrl.value as Boolean) {
                ServerEntry(SourceType.M3U, "", "", "", (listUrl.value as String).trim(), 0)
            } else {
                // Domain and user are trimmed, but the password is kept exactly as typed.
                ServerEntry(SourceType.XTREAM, (domain.value as String).trim(), (user.value as String).trim(), password.value as String, "", 0)
            }
            // A null result means the source could not be read. The view model's listUpdateError
            // is copied to the form, and nothing is saved.
            if (vm.loadText(vm.sourceFor(typed), typed) == null) {
                error.value = vm.listUpdateError.value
                return
            }
            val editing = vm.listBeingEdited
            // When editing, the existing list keeps its id, name, sid, allowed, reason, p2p, epgx
            // and dnsPanel. Only the type and the connection fields come from the form.
            val entry = if (editing == null) typed else ServerEntry(
                editing.id, typed.type, editing.name, typed.domain, typed.user, typed.password, typed.url, editing.sid, editing.allowed, editing.reason,
                editing.p2p, editing.epgx, editing.dnsPanel,
            )
            // A list that already has a backend sid is updated under that sid; any other list is
            // added. The saved entry is then found by key, and if no entry matches, first throws
            // an exception that the catch reports.
            val saved = if (vm.playlistApi.isEnabled()) {
                vm.applyDevice(
                    if (editing != null && editing.sid.isNotEmpty()) vm.playlistApi.updatePlaylist(entry.withId(editing.sid))
                    else vm.playlistApi.addPlaylist(entry),
                )
                vm.getServerEntries().first { it.key == entry.key }
            } else {
                // A new local list gets the id "l" plus the current millis. Filtering by id before
                // appending replaces an edited list instead of duplicating it.
                val local = if (editing == null) entry.withId("l" + System.currentTimeMillis()) else entry
                vm.saveLists(vm.getServerEntries().filter { it.id != local.id } + local)
                local
            }
            vm.listBeingEdited = null
            // A list that is not allowed shows its reason and leaves the form open; edit mode has
            // already been cleared above.
            if (!saved.allowed) error.value = saved.reason else {
                vm.loginFormOpen.value = false
                vm.selectServer(saved)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so it is not shown as an error.
            throw e
        } catch (e: Exception) {
            error.value = vm.toErrorMessage(e)
        } finally {
            loading.value = false
        }
    }
}

/**
 * Copies every field except the id.
 */
private fun ServerEntry.withId(id: String) = ServerEntry(id, type, name, domain, user, password, url, sid, allowed, reason, p2p, epgx, dnsPanel)
