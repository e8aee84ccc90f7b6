package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.R

/** Modifica un fichaje con la hora, el tipo y el motivo indicados; el aviso o el error
 *  refleja el resultado. */
internal suspend fun EmployeesViewModel.modifyClockInCoroutine(
    clockInId: String,
    time: String,
    type: String,
    reason: String,
) {
    // Only the reason is trimmed; time and type are sent exactly as received.
    val result = authRepository.modifyClockIn(
        clockInId = clockInId,
        time = time,
        type = type,
        reason = reason.trim(),
    )
    // Notice or error comes from the shared clock-in result handling.
    handleClockInCorrectionSubmission(
        result = result,
        successMessageRes = R.string.employees_notice_clock_in_modified,
        failureWhatHappenedRes = R.string.employees_error_modify_clock_in,
    )
}
