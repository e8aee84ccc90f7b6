/*
 * Repeats a two-part calendar load until its coroutine is cancelled.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun DashboardViewModel.runSyncLoop() {
    // Syncs today, then the next two days, every five minutes
    while (currentCoroutineContext().isActive) {
        // Recomputed on each pass, so after midnight the window moves forward.
        val first = today()
        val last = first.plusDays(1)
        runSyncExposingFailure {
            calendar.loadEvents(first, first)
        }
        runSyncExposingFailure {
            calendar.loadEvents(last, last.plusDays(1))
        }
        // Cancellation during this wait also ends the loop.
        delay(300_000L)
    }
}
