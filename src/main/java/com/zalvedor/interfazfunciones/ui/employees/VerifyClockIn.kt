package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.R
import kotlinx.coroutines.flow.update

// Asks the auth repository to verify a clock-in. A confirmed clock-in shows the
// `employees_notice_clock_in_verified` notice and reloads the list; otherwise the
// `employees_error_verify_clock_in` error is shown.
internal suspend fun EmployeesViewModel.verifyClockInResult(clockInId: String) {
    // Exceptions from verifyClockIn are not caught here and reach the caller.
    val verified: Boolean = authRepository.verifyClockIn(clockInId)
    if (verified) {
        _uiState.update { state ->
            state.copy(operationNoticeResId = R.string.employees_notice_clock_in_verified)
        }
        // Reloads only after the notice is stored in the state.
        loadEmployees()
    } else {
        _uiState.update { state ->
            state.copy(
                actionError = unknownErrorMessage(R.string.employees_error_verify_clock_in),
            )
        }
    }
}
