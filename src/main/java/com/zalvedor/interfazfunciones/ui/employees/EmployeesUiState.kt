/*
 * Holds everything the employees screen shows, as one immutable value: the employee list with its
 * filters, departments and today's status per employee; the selected employee's shifts, clock-ins,
 * absence balance and clock-in corrections; and company users with their permissions. Each area
 * has its own loading flag and HumanErrorMessage, so a failure is recorded against that area
 * alone. A schedule that the server answered with statute warnings waits in
 * scheduleAwaitingStatuteWarningsConfirmation until it is confirmed.
 */
package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.data.AbsenceBalanceDto
import com.zalvedor.interfazfunciones.data.ClockInCorrectionDto
import com.zalvedor.interfazfunciones.data.ClockInDto
import com.zalvedor.interfazfunciones.data.CompanyUserDto
import com.zalvedor.interfazfunciones.data.DepartmentDto
import com.zalvedor.interfazfunciones.data.EmployeeDto
import com.zalvedor.interfazfunciones.data.ShiftDto
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

/**
 * Every field has a default, so EmployeesUiState() is the empty starting state. The in-progress
 * ids seatChangeInProgressEmployeeId and cancellingAbsenceSourceShiftId start as null, and maps
 * are keyed by employee or user id.
 */
data class EmployeesUiState(
    val employeePermissions: Map<String, List<String>> = emptyMap(),
    val companyUsersById: Map<String, CompanyUserDto> = emptyMap(),
    val seatChangeInProgressEmployeeId: String? = null,
    val permissionsLoaded: Boolean = false,
    val permissionsError: HumanErrorMessage? = null,
    val employees: List<EmployeeDto> = emptyList(),
    val selectedEmployee: EmployeeDto? = null,
    val employeeShifts: List<ShiftDto> = emptyList(),
    val employeeClockIns: List<ClockInDto> = emptyList(),
    val isCalendarLoading: Boolean = false,
    val calendarError: HumanErrorMessage? = null,
    val isLoading: Boolean = false,
    val listError: HumanErrorMessage? = null,
    val actionError: HumanErrorMessage? = null,
    val scheduleAwaitingStatuteWarningsConfirmation: ScheduleAwaitingStatuteWarningsConfirmation? = null,
    val operationNoticeResId: Int? = null,
    val selectedEmployeeAbsenceBalance: AbsenceBalanceDto? = null,
    val cancellingAbsenceSourceShiftId: String? = null,
    val isAbsenceBalanceLoading: Boolean = false,
    val absenceBalanceError: HumanErrorMessage? = null,
    val employeeClockInCorrections: List<ClockInCorrectionDto> = emptyList(),
    val isClockInCorrectionsLoading: Boolean = false,
    val clockInCorrectionsError: HumanErrorMessage? = null,
    val filters: EmployeeListFilters = EmployeeListFilters(),
    val todayStatusByEmployeeId: Map<String, EmployeeTodayStatus> = emptyMap(),
    val isTodayStatusLoading: Boolean = false,
    val todayStatusError: HumanErrorMessage? = null,
    val departments: List<DepartmentDto> = emptyList(),
    val selectedDepartmentId: String? = null,
    val departmentFilterError: HumanErrorMessage? = null
)
