/*
 * Requests a pairing code from the profile API and publishes it on the view model, shown as
 * ABCD-EFGH when eight characters long; cancellation propagates, other failures show an error.
 */
package app.ui

import kotlinx.coroutines.CancellationException

class FetchCodeCoroutine(private val viewModel: MainViewModel) {
    suspend fun run() {
    try {
        val codigo = viewModel.api.postAsync("/v2/perfis/levar/codigo", viewModel.api.baseRequest()).optString("codigo")
        viewModel.pairingCode.value =
            if (codigo.length == 8) "${codigo.take(4)}-${codigo.takeLast(4)}" else codigo
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.showError(viewModel.describeError(e))
    }
    }
}
