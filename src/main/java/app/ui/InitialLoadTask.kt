/*
 * Registers the device, applies it, reloads channels and finishes loading, in that order; any
 * failure sets errorState and skips the remaining steps.
 */
package app.ui

import java.util.concurrent.CancellationException

internal suspend fun initialLoadTask(vm: MainViewModel) {
    try {
        val response = vm.playlistApi.register()
        vm.applyDevice(response)
        vm.reloadChannels()
        vm.finishLoad()
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        vm.errorState.value = true
    }
}
