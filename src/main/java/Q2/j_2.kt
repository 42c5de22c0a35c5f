package Q2

import android.content.Context
import app.p2p.P2pManager
import app.ui.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the active list's base URL (InitAppTask, kind 1): hands P2pManager the app's context,
 * the view model's HTTP client and that URL, and loads the channels P2P may serve from it.
 */
class j_2(private val context: Any?, private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        P2pManager.appContext = (context as Context).applicationContext
        P2pManager.http = (owner as MainViewModel).httpClient
        P2pManager.lastUrl = value as String
        if (value.isNotEmpty()) P2pManager.fetchChannels()
    }
}
