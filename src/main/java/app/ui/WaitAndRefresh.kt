package app.ui

import kotlinx.coroutines.delay

/** Espera 300 ms e recarrega os dados. */
internal suspend fun waitAndRefresh(viewModel: MainViewModel) {
    // If cancelled during the pause, refreshData is not called.
    delay(300)
    viewModel.refreshData()
}
