/*
 * Adapts the untyped form states to the typed states that runSpeedTest expects and hands all eight
 * to it in a single call.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The speed test as ResetStateAction launches it (runSpeedTest), into the speed test card's states. */
class ResetStateCoroutine(
    private val viewModel: MainViewModel,
    private val status: MutableState<Any?>,
    private val pingMs: MutableState<Any?>,
    private val downloadMbps: MutableState<Any?>,
    private val downloadFailed: MutableState<Any?>,
    private val serverName: MutableState<Any?>,
    private val videoMbps: MutableState<Any?>,
    private val videoFailed: MutableState<Any?>,
    private val running: MutableState<Any?>,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * These casts are unchecked because generics are erased, so a state holding the wrong type
     * fails only later, where runSpeedTest reads it. Several parameters share a type, so the
     * argument order must match runSpeedTest exactly.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = runSpeedTest(
        viewModel, status as MutableState<String>, pingMs as MutableState<Long?>, downloadMbps as MutableState<Double?>, downloadFailed as MutableState<Boolean>,
        serverName as MutableState<String>, videoMbps as MutableState<Double?>, videoFailed as MutableState<Boolean>, running as MutableState<Boolean>,
    )
}
