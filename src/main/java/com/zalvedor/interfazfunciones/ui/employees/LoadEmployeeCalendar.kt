/*
 * Fetches an employee's shifts and clock-ins for a date range, one after the other, and publishes
 * them only if calendarRequestGeneration still matches this request. If either fetch fails,
 * calendarLoadError is shown, and the previous calendar data and displayed range stay in place.
 */
package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun EmployeesViewModel.loadEmployeeCalendar(
    requestGeneration: Int,
    employeeId: String,
    from: String,
    to: String,
) {
    // A newer calendar request supersedes this one.
    if (requestGeneration != calendarRequestGeneration) return
    // Failures are reported and turned into null. Cancellation is rethrown so the coroutine still
    // stops.
    val employeeWorkShiftsResult = try {
            authRepository.joinCompany(employeeId, from, to)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportFailure("cargar los turnos de una persona", e)
            null
        }
    val clockInsResult = try {
            authRepository.updateProfile(employeeId, from, to)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportFailure("cargar los fichajes de una persona", e)
            null
        }
    // This is checked again after the suspending calls because a newer request may have started
    // while they ran. A stale result then changes nothing.
    if (requestGeneration != calendarRequestGeneration) return

    if (employeeWorkShiftsResult == null || clockInsResult == null) {
        mutableUiState.update { state ->
            state.copy(calendarLoading = false, calendarError = calendarLoadError)
        }
        return
    }

    setDisplayedCalendarFrom(from)
    setDisplayedCalendarTo(to)
    mutableUiState.update { state ->
        state.copy(
            employeeShifts = employeeWorkShiftsResult,
            employeeClockIns = clockInsResult,
            calendarLoading = false,
            calendarError = null,
        )
    }
}
