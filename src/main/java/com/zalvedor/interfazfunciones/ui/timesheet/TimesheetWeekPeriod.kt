/*
 * One listed week, matched by its start date; its last day is six days later.
 */
package com.zalvedor.interfazfunciones.ui.timesheet

import java.time.LocalDate

data class TimesheetWeekPeriod(
    val weekStart: LocalDate,
    val load: TimesheetWeekLoad
) {
    val weekEnd: LocalDate get() = weekStart.plusDays(6L)
}
