/*
 * One date's total worked minutes and shift count.
 */
package com.zalvedor.interfazfunciones.ui.timesheet

import java.time.LocalDate

data class DaySummary(
    val date: LocalDate,
    val totalMinutes: Long,
    val shiftCount: Int
)
