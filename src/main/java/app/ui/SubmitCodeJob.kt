/*
 * Sends the trimmed code with the current device's key, then fetches the device state and applies
 * it. Any failure goes to the error state, and loading is cleared on every exit.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/** The activation code typed on the activation screen, sent for this device (SubmitAction2 kind 1). */
class SubmitCodeJob(
    private val vm: MainViewModel,
    private val code: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    unused: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // With no device, nothing is sent, but the finally block still clears loading.
            val device = vm.device.value ?: return
            vm.playlistApi.activatePortal(device.key, (code.value as String).trim())
            vm.applyDevice(vm.playlistApi.fetchState())
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            error.value = vm.toErrorMessage(e)
        } finally {
            loading.value = false
        }
    }
}
