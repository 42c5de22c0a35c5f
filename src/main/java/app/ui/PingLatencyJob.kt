/*
 * Times how long the chosen provider takes to answer, writes a localized success or failure
 * message into messageState, then clears loadingState. measurePing runs LatencyProbe's body
 * directly and casts its result to a millisecond Long. PingLatencyJob is a suspend function object
 * that casts its loosely typed source and states before calling pingLatency.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.feed.FeedSource
import app.feed.ServerConfig
import app.data.Localizer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pingLatency(settings: ServerConfig, viewModel: MainViewModel, messageState: MutableState<String>, loadingState: MutableState<Boolean>) {
    try {
        // The probe runs on the IO dispatcher, so the caller's thread is not blocked while it
        // waits.
        val ms = withContext(Dispatchers.IO) { measurePing(viewModel, settings) }
        messageState.value = Localizer.format("{p} respondeu em {n} ms.", *arrayOf("p" to settings.host, "n" to ms))
    } catch (e: CancellationException) {
        // Rethrown, so a cancelled job leaves loadingState unchanged.
        throw e
    } catch (e: Exception) {
        messageState.value = Localizer.format("{p} não respondeu. O app segue pelo DNS do aparelho.", *arrayOf("p" to settings.host))
    }
    // Reached after a measured reply or after a failure other than cancellation.
    loadingState.value = false
}

/** How long a lookup through the provider takes, in ms (LatencyProbe). */
internal fun measurePing(viewModel: MainViewModel, settings: ServerConfig): Long =
    LatencyProbe(viewModel, settings, null).invokeSuspend(Unit) as Long

/** pingLatency as SubmitAction2 launches it for the chosen provider. */
class PingLatencyJob(
    private val source: FeedSource,
    private val viewModel: MainViewModel,
    private val messageState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    unused: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The casts assume source is a ServerConfig and the states hold a String and a Boolean. A
     * mismatch fails at the cast or on a later read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        pingLatency(source as ServerConfig, viewModel, messageState as MutableState<String>, loadingState as MutableState<Boolean>)
}
