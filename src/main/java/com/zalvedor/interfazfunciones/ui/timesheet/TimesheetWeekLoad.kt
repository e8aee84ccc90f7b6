/*
 * One week's load outcome: its summary once loaded, a loading marker, or the failure message.
 */
package com.zalvedor.interfazfunciones.ui.timesheet

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

sealed interface TimesheetWeekLoad {
    data class Loaded(val summary: TimesheetWeekSummary) : TimesheetWeekLoad
    data object Loading : TimesheetWeekLoad
    data class Failed(val failure: HumanErrorMessage) : TimesheetWeekLoad
}
