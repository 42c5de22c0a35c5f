package app.ui

import android.app.Application
import app.util.getReadyUpdate

class LoadInstallerInfo(private val viewModel: MainViewModel) {
    fun run() {
        val ctx = viewModel.getApplication<Application>()
        // verifica se ha uma versao baixada e pronta pra ser instalada
        viewModel.readyUpdate.value = getReadyUpdate(ctx)
    }
}
