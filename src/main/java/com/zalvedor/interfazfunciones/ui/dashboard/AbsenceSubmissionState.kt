/*
 * The stages of sending an absence request: idle, submitting, succeeded, or failed with the error
 * to show.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

sealed interface AbsenceSubmissionState {
    data class Failed(val error: HumanErrorMessage) : AbsenceSubmissionState
    data object Idle : AbsenceSubmissionState
    data object Submitting : AbsenceSubmissionState
    data object Succeeded : AbsenceSubmissionState
}
