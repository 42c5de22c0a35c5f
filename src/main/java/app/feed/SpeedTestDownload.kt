package app.feed

import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.BufferedSource

/**
 * Baixa [url] por até [timeoutMs] (ou até o fim do corpo), soma bytes e calcula Mbps
 * com base na janela **real** de tempo (nanos).
 */
suspend fun speedTestDownload(
    client: OkHttpClient,
    url: String,
    timeoutMs: Long,
    onSpeedMbps: suspend (Double) -> Unit,
): Double {
    val req = Request.Builder().url(url).build()
    client.newCall(req).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        val source: BufferedSource = response.body?.source() ?: throw IOException("sem corpo")
        val buf = ByteArray(64 * 1024)
        var bytes = 0L
        val input = source.inputStream()
        // A primeira leitura conta só no total, não na medição de velocidade
        var total = input.read(buf).toLong().let { if (it < 0) 0L else it }
        val start = System.nanoTime()
        var lastReport = 0L
        var nowMs = 0L
        while (true) {
            coroutineContext.ensureActive()
            // The timeout is checked only between reads, so a blocked read can overrun it.
            val elapsedMs = (System.nanoTime() - start) / 1_000_000L
            nowMs = elapsedMs
            if (elapsedMs >= timeoutMs) {
                break
            }
            val r = input.read(buf)
            if (r < 0) break
            bytes += r
            // Reports come at most every 400 ms, and only after a read that returned data.
            if (nowMs - lastReport >= 400) {
                // bits / 1000 / ms equals Mbps: 5,000,000 bytes in 4000 ms gives 10 Mbps.
                val mbps = if (nowMs > 0) (bytes * 8.0) / 1_000.0 / nowMs else 0.0
                onSpeedMbps(mbps)
                lastReport = nowMs
            }
        }
        total += bytes
        // The window is clamped to at least 1 ms so the division never hits zero.
        val windowMs = ((System.nanoTime() - start) / 1_000_000L).let { if (it < 1L) 1L else it }
        val mbps = if (windowMs > 0) (bytes * 8.0) / 1_000.0 / windowMs else 0.0
        // This throws IllegalStateException when no byte at all was read.
        check(total > 0)
        return mbps
    }
}
