/*
 * Subscribes to the calendar's stream for one month and hands every emission to a
 * MonthEventsCollector bounded by that month's first and last ISO dates.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import java.time.YearMonth

internal suspend fun DashboardViewModel.collectMonthFromDatabase(month: YearMonth) {
    val monthStart = month.atDay(1).toString()
    val monthEnd = month.atEndOfMonth().toString()
    val collector = MonthEventsCollector(this, monthStart, monthEnd)
    calendar.observeMonth(month).collect(collector)
}
