/*
 * Every 200 ms, shows the text of the speech whose span covers the player's position, or an empty
 * string when none does.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.Speech
import kotlinx.coroutines.delay

internal suspend fun lyricsTicker(speeches: List<Speech>?, owner: MainViewModel, lyric: MutableState<String>) {
    var currentLine: String
    lyric.value = ""
    // With no speeches, the text stays cleared and no loop runs.
    if (speeches == null) return
    while (true) {
        // Current playback time
        val timeSeconds = owner.player.player.currentPosition

        // Binary search for the line covering the current time
        currentLine = ""
        var left = 0
        var right = speeches.size - 1
        // The search assumes speeches are sorted by start and do not overlap; each span includes
        // ini and excludes fim.
        while (left <= right) {
            val mid = (left + right) ushr 1
            if (timeSeconds < speeches[mid].ini) {
                right = mid - 1
            } else if (timeSeconds >= speeches[mid].fim) {
                left = mid + 1
            } else {
                currentLine = speeches[mid].txt
                break
            }
        }
        
        lyric.value = currentLine
        delay(200L)
    }
}
