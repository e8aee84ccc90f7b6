package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.R

/** Rechaza un fichaje con el motivo indicado; el aviso o el error refleja el resultado. */
internal suspend fun EmployeesViewModel.rejectClockInCoroutine(
    clockInId: String,
    reason: String,
) {
    // The reason is trimmed before being sent as the justification.
    val result = authRepository.rejectClockIn(
        clockInId = clockInId,
        reason = reason.trim(),
    )
    // Outcome handled like a modification, with reject-specific messages.
    handleClockInCorrectionSubmission(
        result = result,
        successMessageRes = R.string.employees_notice_clock_in_rejected,
        failureWhatHappenedRes = R.string.employees_error_reject_clock_in,
    )
}
