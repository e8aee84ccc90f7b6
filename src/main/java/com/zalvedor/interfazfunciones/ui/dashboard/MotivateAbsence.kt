/*
 * Sends an absence motivation note for a shift and records the outcome in the UI state. On success
 * it stores a success string resource and resyncs the selected day; otherwise it stores a failure
 * message.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.MotivateAbsenceRequest

internal suspend fun DashboardViewModel.runMotivateAbsence(shiftId: Long, note: String) {
    val motivated = clockIns.motivateAbsence(shiftId, MotivateAbsenceRequest(note))
    if (motivated) {
        val message = R.string.worker_calendar_motivate_success
        var current = mutableUiState.value
        // Retries until the swap succeeds, so concurrent state changes are not overwritten.
        while (!mutableUiState.compareAndSet(current, current.copy(operationSuccessResId = message))) {
            current = mutableUiState.value
        }
        syncSelectedDay()
    } else {
        val message = motivationFailedMessage
        var current = mutableUiState.value
        while (!mutableUiState.compareAndSet(current, current.copy(syncFailure = message))) {
            current = mutableUiState.value
        }
    }
}
