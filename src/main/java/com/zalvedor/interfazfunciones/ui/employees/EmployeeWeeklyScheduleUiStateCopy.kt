package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.data.RosterWarningDto
import com.zalvedor.interfazfunciones.domain.roster.RosterProblem
import com.zalvedor.interfazfunciones.domain.roster.WeeklyScheduleDay

/** Named-argument copy of [EmployeeWeeklyScheduleUiState] for its Kotlin callers; like its copy$default, it keeps employeeId. */
fun EmployeeWeeklyScheduleUiState.copy(
    isEditing: Boolean = this.isEditing,
    days: Map<Int, WeeklyScheduleDay> = this.days,
    publishFromDate: String = this.publishFromDate,
    publishToDate: String = this.publishToDate,
    pendingStatuteWarnings: List<RosterWarningDto>? = this.pendingStatuteWarnings,
    acceptsStatuteWarnings: Boolean = this.acceptsStatuteWarnings,
    isPublishing: Boolean = this.isPublishing,
    problem: RosterProblem? = this.problem,
    publishedCount: Int = this.publishedCount,
) = EmployeeWeeklyScheduleUiState(
    employeeId, isEditing, days, publishFromDate, publishToDate, pendingStatuteWarnings,
    acceptsStatuteWarnings, isPublishing, problem, publishedCount,
)
