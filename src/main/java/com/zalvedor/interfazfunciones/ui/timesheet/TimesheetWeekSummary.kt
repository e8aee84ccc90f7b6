/*
 * A loaded week's signing status and its total hours.
 */
package com.zalvedor.interfazfunciones.ui.timesheet

data class TimesheetWeekSummary(
    val status: TimesheetPeriodStatus,
    val totalHours: Double
)
