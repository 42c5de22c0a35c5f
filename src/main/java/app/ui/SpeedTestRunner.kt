/*
 * Runs a two-stage measurement and writes each result into Compose MutableState holders as it
 * arrives. The first stage measures latency and a general download. The second downloads from the
 * video server target. A failed stage sets its value to null and its failed flag, while
 * cancellation is rethrown. The finally block clears isRunning and the status on every exit,
 * including the early return.
 */
package app.ui

import androidx.compose.runtime.MutableState as c0_2
import app.feed.measureLatency
import app.feed.speedTestDownload as measureDownload
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runSpeedTest(
    viewModel: MainViewModel,
    statusText: c0_2<String>,
    pingMs: c0_2<Long?>,
    downloadMbps: c0_2<Double?>,
    downloadFailed: c0_2<Boolean>,
    serverName: c0_2<String>,
    uploadMbps: c0_2<Double?>,
    uploadFailed: c0_2<Boolean>,
    isRunning: c0_2<Boolean>,
) {
    val client = viewModel.speedTestClient
    try {
        statusText.value = "Medindo a internet…"
        try {
            // Qualquer falha na medição de latência só deixa o valor vazio.
            pingMs.value =
                runCatching {
                    withContext(Dispatchers.IO) { measureLatency(client) }
                }.getOrNull()
            downloadMbps.value =
                withContext(Dispatchers.IO) {
                    // Fetches 25,000,000 bytes from the base URL, which the app.speed.url system
                    // property can override; the collector gets the same state this call assigns.
                    measureDownload(
                        client,
                        System.getProperty("app.speed.url", "https://speed.cloudflare.com") + "/__down?bytes=25000000",
                        8_000,
                        speedSampleCollector(downloadMbps),
                    )
                }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            downloadMbps.value = null
            downloadFailed.value = true
        }

        // If there is no video server target, the second stage is skipped, but the finally block
        // still runs.
        val ep = viewModel.videoServerTarget() ?: return
        serverName.value = ep.first.name
        statusText.value = "Medindo o servidor de vídeo…"
        try {
            // uploadMbps receives a download measured from ep.second.
            uploadMbps.value =
                withContext(Dispatchers.IO) {
                    measureDownload(client, ep.second, 6_000, speedSampleCollector(uploadMbps))
                }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            uploadMbps.value = null
            uploadFailed.value = true
        }
    } finally {
        isRunning.value = false
        statusText.value = ""
    }
}
