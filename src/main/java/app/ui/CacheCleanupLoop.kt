package app.ui

import kotlinx.coroutines.delay

// Periodically drops ended reminders and picks the reminder to show
internal suspend fun cacheCleanupLoop(owner: MainViewModel) {
    // Runs until the coroutine is cancelled. The delay at the bottom is its only suspension and
    // cancellation point.
    while (true) {
        owner.nowSeconds.value = System.currentTimeMillis() / 1000

        val currentNow = owner.nowSeconds.value
        val list0 = owner.reminders()

        // Keep only reminders that have not ended yet
        val nextList = list0.filter { it.endSeg > currentNow }

        // If lists differ in size, update reminders
        if (nextList.size != owner.reminders().size) {
            // filter only removes items, so a size change means at least one reminder ended.
            owner.updateReminders(nextList)
        }

        // Check if active reminder has expired
        val active = owner.activeReminder.value
        if (active != null) {
            if (active.endSeg <= owner.nowSeconds.value) {
                owner.activeReminder.value = null
            }
        }

        // If active reminder is null and there are pending reminders, pick the first active one
        if (owner.activeReminder.value == null && owner.pendingReminders().isNotEmpty()) {
            // The first match in list order wins. If none qualifies, the active reminder stays
            // null.
            val candidate = owner.reminders().find { R ->
                !R.notified && R.startSeg <= owner.nowSeconds.value && owner.nowSeconds.value < R.endSeg
            }
            owner.activeReminder.value = candidate
        }

        delay(15_000)
    }
}
