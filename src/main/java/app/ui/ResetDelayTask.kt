/*
 * After four seconds, clears the banner.
 */
package app.ui

import kotlinx.coroutines.delay

internal suspend fun resetDelayTask(owner: MainViewModel) {
    delay(4000L)
    owner.banner.value = null
}
