/*
 * Withdraws an absence request, identified by its source shift id, through clockIns.cancelAbsence
 * and shows its Boolean result in the dashboard state.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import com.zalvedor.interfazfunciones.R
import kotlinx.coroutines.flow.update

internal suspend fun DashboardViewModel.withdrawOwnAbsenceRequest(
    sourceShiftId: String
) {
    val isWithdrawn = clockIns.cancelAbsence(sourceShiftId)
    // Only a successful withdrawal reloads the selected day. A failure sets only error.
    if (isWithdrawn) {
        mutableUiState.update { currentUiState ->
            currentUiState.copy(
                operationSuccessResId = R.string.worker_absence_withdraw_success
            )
        }
        // Launches the reload without waiting for it, after the success message is already in the
        // state.
        syncSelectedDay()
    } else {
        mutableUiState.update { currentUiState ->
            currentUiState.copy(
                error = absenceWithdrawalFailedMessage
            )
        }
    }
}
