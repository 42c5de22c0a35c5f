/*
 * Deletes a profile on the server, applies the returned profile state and reports the outcome as a
 * message; a wrapper class lets callers launch it as a suspend lambda.
 */
package app.ui

import app.feed.ApiErrorException
import app.feed.Profile
import java.util.concurrent.CancellationException
import app.data.Localizer

internal suspend fun deleteProfileTask(vm: MainViewModel, profile: Profile) {
    try {
        val response = vm.playlistApi.deleteProfile(profile.profileId)
        vm.applyProfileResult(response)
        vm.showMessage(Localizer.format("Perfil apagado."))
    } catch (c: CancellationException) {
        // Rethrown so cancellation propagates instead of reaching the generic handler below.
        throw c
    } catch (x: ApiErrorException) {
        // A 409 status means the last profile can't be removed; any other API status gets a retry
        // prompt.
        vm.showMessage(Localizer.format(
            if (x.statusCode == 409) "O aparelho precisa de pelo menos 1 perfil."
            else "Não deu certo. Tente de novo."
        ))
    } catch (x: Exception) {
        vm.showMessage(vm.toErrorMessage(x))
    }
}

/** deleteProfileTask as MultiActionHandler launches it. */
class DeleteProfileTask(private val vm: MainViewModel, private val profile: Profile, unused: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteProfileTask(vm, profile)
}
