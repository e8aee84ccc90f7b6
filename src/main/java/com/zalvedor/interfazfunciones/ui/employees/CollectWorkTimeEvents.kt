/*
 * Passes each work-time event, in arrival order, to handleWorkTimeEvent with the given snackbar
 * host and context.
 */
package com.zalvedor.interfazfunciones.ui.employees

import android.content.Context
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeViewModel
import androidx.compose.material3.SnackbarHostState

internal suspend fun collectWorkTimeEvents(workTime: WorkTimeViewModel, snackbarHostState: SnackbarHostState, context: Context) {
    // Suspends here until the event stream ends or the calling coroutine is cancelled, so nothing
    // after this call runs while events are still being collected.
    workTime.events.collect { event -> handleWorkTimeEvent(event, snackbarHostState, context) }
}
