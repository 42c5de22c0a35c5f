package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Coroutine body: up to 10 attempts, 150 ms apart, to trigger [primary] (when
 * [sourceList] is empty) or [secondary], stopping as soon as [stopFlag] is set.
 */
internal class BatchRetryJob(
    private val stopFlag: MutableState<Boolean>,
    private val primary: FocusHolder,
    private val secondary: FocusHolder,
    private val sourceList: List<*>,
) {
    suspend fun run() {
        delay(150)
        var index = 0
        // Both stopFlag and sourceList emptiness are rechecked before every attempt.
        while (index < 10 && !stopFlag.value) {
            if (sourceList.isEmpty()) {
                runCatching { primary.requester.b() }
            } else {
                runCatching { secondary.requester.b() }
            }
            // No wait follows the tenth attempt, so the total wait is at most 150 + 9×150 = 1500
            // ms.
            index++
            if (index < 10) delay(150)
        }
    }
}
