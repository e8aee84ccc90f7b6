/*
 * One history date with the clock-ins its card lists in order.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import java.time.LocalDate

data class HistoryDay(
    val date: LocalDate,
    val clockIns: List<HistoryClockIn>
)
