/*
 * Checks for a newer version on the IO dispatcher. If one exists, it downloads it and records the
 * ready update as pending install, then posts a result message to the view model. The checking
 * flag is cleared on every exit. The message is posted afterwards unless the job was cancelled.
 */
package app.ui

import android.app.Application
import app.feed.UpdateCheck
import app.feed.UpdateDownload
import app.data.Localizer
import app.util.getReadyUpdate as readyUpdate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateChecker(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        val app = viewModel.getApplication<Application>()
        val client = viewModel.httpClient
        val message = try {
            val check = withContext(Dispatchers.IO) { UpdateCheck(client).invoke() }

            if (check == null) {
                "Você está na versão mais recente."
            } else {
                // Shows a progress message while the download runs.
                viewModel.updateMessage.value = Localizer.format("Baixando a versão {v}…", "v" to check.name)

                withContext(Dispatchers.IO) { UpdateDownload(app, check, client).invoke() }

                viewModel.pendingInstall.value = readyUpdate(app)

                // Uses the release notes when they contain non-blank text, otherwise a generic
                // ready-to-install message.
                check.notes.takeIf { !it.isBlank() }
                    ?: Localizer.format("Versão {v} pronta para instalar.", "v" to check.name)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it does not become the server error message.
            throw e
        } catch (e: Exception) {
            "Não foi possível falar com o servidor de versões."
        } finally {
            viewModel.setCheckingUpdate(false)
        }
        viewModel.updateMessage.value = message
    }
}
