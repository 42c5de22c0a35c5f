/*
 * Sends a profile body to the server, applies the result and clears the message on success; on
 * failure it maps the status to a message shown through the view model.
 */
package app.ui

import app.feed.ApiErrorException
import java.util.concurrent.CancellationException
import app.data.Localizer
import org.json.JSONObject

internal suspend fun saveProfileTask(vm: MainViewModel, body: JSONObject) {
    try {
        val response = vm.playlistApi.saveProfile(body)
        vm.applyProfileResult(response)
        vm.showMessage(null)
    } catch (c: CancellationException) {
        throw c
    } catch (x: ApiErrorException) {
        // 403 means the profile is locked until the license is active; 409 uses the view model's
        // own conflict text; other statuses ask to retry.
        vm.showMessage(when (x.statusCode) {
            403   -> Localizer.format("Este perfil está travado. Ele volta a funcionar quando a licença estiver ativa.")
            409   -> vm.conflictMessage()
            else  -> Localizer.format("Não deu certo. Tente de novo.")
        })
    } catch (x: Exception) {
        vm.showMessage(vm.toErrorMessage(x))
    }
}

/** saveProfileTask as ProfileActionTask launches it. */
class SaveProfileTask(private val vm: MainViewModel, private val body: JSONObject, unused: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveProfileTask(vm, body)
}
