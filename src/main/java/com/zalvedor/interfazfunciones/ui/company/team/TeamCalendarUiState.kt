/*
 * The team calendar screen's state: the month shown, the selected day, the month's absences and
 * that day's team, each starting as Loading, and a refresh flag.
 */
package com.zalvedor.interfazfunciones.ui.company.team

import com.zalvedor.interfazfunciones.Network.TeamAbsenceDto
import com.zalvedor.interfazfunciones.Network.TeamMemberDayDto
import java.time.LocalDate
import java.time.YearMonth

data class TeamCalendarUiState(
    val visibleMonth: YearMonth,
    val selectedDate: LocalDate,
    val absences: TeamCalendarLoad<List<TeamAbsenceDto>> = TeamCalendarLoad.Loading,
    val teamDay: TeamCalendarLoad<List<TeamMemberDayDto>> = TeamCalendarLoad.Loading,
    val isRefreshing: Boolean = false
)
