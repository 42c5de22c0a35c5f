/*
 * Builds a stream URL from an attempt's source and format, optionally after a 700 ms pause, and
 * passes it to the player. HLS links whose host is in the P2pManager list are replaced by the
 * TokenLoader result, fetched on the IO dispatcher.
 */
package app.ui

import app.data.Attempt
import app.feed.SyncApi
import app.p2p.P2pManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StreamUrlJob(private val delayFirst: Boolean, private val urlFactory: SyncApi, private val source: Attempt, private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        if (delayFirst) delay(700)
        var liveUrl = urlFactory.build(source.source.url, source.format)
        // A null setting counts as enabled, and the suffix test ignores case, so ".M3U8" also
        // qualifies.
        if (viewModel.hlsTokenEnabled.value != false && liveUrl.endsWith(".m3u8", true)) {
            // Só busca o token quando o host do link está na lista do P2pManager.
            var needsToken = false
            // With an empty server key the host list is not consulted and no token is fetched.
            if (P2pManager.serverKey.length != 0) {
                P2pManager.ensureLoaded()
                val match = P2pManager.liveUrlPattern.find(liveUrl)
                if (match != null) {
                    // Only the fourth capture group of the pattern is compared against the allowed
                    // hosts.
                    needsToken = P2pManager.allowedHosts.contains(match.groupValues[4])
                }
            }
            if (needsToken) {
                liveUrl = withContext(Dispatchers.IO) {
                    TokenLoader(liveUrl, null).invokeSuspend(Unit) as String
                }
            }
        }
        viewModel.player.load(0L, liveUrl)
    }
}
