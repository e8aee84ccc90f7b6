/*
 * Submits an absence request through clockIns and turns each of its results into a change of
 * dashboard state. A submitted request records the success message and the Succeeded state, then
 * starts a reload of the selected day. An overlap with an approved absence or a generic failure
 * each record Failed with its own message and leave the loaded day as it is.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import com.zalvedor.interfazfunciones.Network.AbsenceRequestSubmissionResult
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest
import kotlinx.coroutines.flow.update

internal suspend fun DashboardViewModel.handleAbsenceSubmission(
    request: MarkAbsenceRequest
) {
    when (clockIns.markAbsence(request)) {
        AbsenceRequestSubmissionResult.Submitted -> {
            mutableUiState.update {
                currentUiState ->
                currentUiState.copy(
                    operationSuccessResId = R.string.worker_absence_request_success,
                    absenceSubmission = AbsenceSubmissionState.Succeeded
                )
            }
            // Runs after the state update, so the success is recorded before the reload clears the
            // day's events; it only launches the reload and does not wait for it.
            syncSelectedDay()
        }

        AbsenceRequestSubmissionResult.OverlapsApprovedAbsence -> {
            mutableUiState.update { currentUiState ->
                currentUiState.copy(
                    absenceSubmission = AbsenceSubmissionState.Failed(
                        error = absenceOverlapsApprovedAbsenceMessage
                    )
                )
            }
        }

        AbsenceRequestSubmissionResult.Failed -> {
            mutableUiState.update { currentUiState ->
                currentUiState.copy(
                    absenceSubmission = AbsenceSubmissionState.Failed(
                        error = absenceRequestFailedMessage
                    )
                )
            }
        }
    }
}
