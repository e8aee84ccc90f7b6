package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.ModifyScheduleRequest
import kotlinx.coroutines.flow.update

/** Envía cada propuesta de cambio de horario, muestra el aviso o el error según el resultado
 *  y recarga la lista. */
internal suspend fun EmployeesViewModel.proposeScheduleChangeCoroutine(
    requests: List<ModifyScheduleRequest>,
) {
    var allSuccess = true
    // Requests go out in order without stopping on failure. An empty list still shows the success
    // notice.
    requests.forEach { request ->
        val result = authRepository.modifySchedule(request)
        if (!result) {
            allSuccess = false
        }
    }
    mutableUiState.update {
        if (allSuccess) {
            it.copy(
                isSubmitting = false,
                savedChangeRes = R.string.employees_notice_schedule_proposals_sent,
            )
        } else {
            it.copy(
                isSubmitting = false,
                errorMsg = buildErrorMessage(R.string.employees_error_schedule_proposals),
            )
        }
    }
    // The list is reloaded on both success and error.
    loadEmployees()
}
