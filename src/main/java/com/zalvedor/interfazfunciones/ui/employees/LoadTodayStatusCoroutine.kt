package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.data.EmployeeLastActivityDto
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import kotlinx.coroutines.flow.update
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException

/** Carga el estado de hoy de cada persona a partir de su última actividad.
 *
 *  Si falla, se deja el error del estado de hoy en el estado de la pantalla. */
internal suspend fun EmployeesViewModel.loadTodayStatusCoroutine() {
    try {
        // associateBy keeps only the last entry for a repeated userId, so a later activity
        // replaces an earlier one for the same person.
        val activityByUser = enterpriseRepository.getEmployees()
            .associateBy { it.userId }
        // Today and the zone are read once so that every person is judged against the same date,
        // even across midnight.
        val today = LocalDate.now()
        val zone = ZoneId.systemDefault()
        val statuses = activityByUser.mapValues { (_, activity) ->
            activity.resolveTodayStatus(today, zone)
        }
        mutableUiState.update {
            it.copy(
                employeeTodayStatusById = statuses,
                isLoadingTodayStatus = false,
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not reported as a failure; this catch must
        // stay before the Exception one, which would otherwise swallow it.
        throw e
    } catch (e: Exception) {
        val appError = e.reportFailure(
            operation = "cargar el estado de hoy de las personas",
        )
        // The existing status map is left untouched on failure.
        mutableUiState.update {
            it.copy(
                isLoadingTodayStatus = false,
                todayStatusError = appError.toHumanErrorMessage(),
            )
        }
    }
}
