/*
 * Imports profiles by code through playlistApi and applies them. It then reports the count from
 * the "trazidos" field and selects the first unlocked profile. Failures become user messages
 * rather than propagating.
 */
package app.ui

import app.feed.ApiErrorException
import app.data.Localizer
import kotlinx.coroutines.CancellationException

/** Traz os perfis de outro aparelho pelo código e seleciona o primeiro perfil não bloqueado. */
internal suspend fun importProfile(viewModel: MainViewModel, code: String) {
    try {
        // Surrounding whitespace is trimmed before the code is sent.
        val remote = viewModel.playlistApi.useProfileCode(code.trim())
        viewModel.applyProfile(remote)
        val n = remote.optInt("trazidos")
        viewModel.showMessage(Localizer.format("Perfis trazidos: {n}.", "n" to n))
        // If there is no profile state or every profile is locked, nothing is selected.
        viewModel.profileState()?.profiles?.firstOrNull { !it.locked }?.let {
            viewModel.selectProfile(it, remember = true)
        }
    } catch (e: CancellationException) {
        // Rethrown so the coroutine still stops; otherwise the generic Exception branch would
        // swallow it.
        throw e
    } catch (e: ApiErrorException) {
        viewModel.showMessage(
            when (e.statusCode) {
                // 404 and 429 share the invalid-or-expired message.
                404, 429 ->
                    Localizer.format("Código inválido ou vencido. Gere outro no aparelho antigo.")
                409 ->
                    Localizer.format("Os dois aparelhos juntos passariam de 4 perfis. Apague algum antes.")
                else -> Localizer.format("Não deu certo. Tente de novo.")
            },
        )
    } catch (e: Exception) {
        viewModel.showMessage(viewModel.errorMessage(e))
    }
}

/** importProfile as HomeEventHandler launches it. */
class ProfileImporter(private val viewModel: MainViewModel, private val code: String, unused: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = importProfile(viewModel, code)
}
