/*
 * Collects a snapshotFlow built from an ActionHandler for the view model, and passes each emitted
 * value to the collector given to collect.
 */
package app.ui

import android.app.Application
import androidx.compose.runtime.snapshotFlow

class InitAppTask(
    private val viewModel: MainViewModel,
    private val application: Application,
) {
    suspend operator fun invoke() {
        snapshotFlow(ActionHandler(viewModel, 0))
            .collect(Q2.j_2(application, 1, viewModel))
    }
}
