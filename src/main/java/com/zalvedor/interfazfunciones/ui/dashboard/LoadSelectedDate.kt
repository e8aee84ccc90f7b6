/*
 * Asks the calendar to load events for one day by passing the date as both range ends.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import java.time.LocalDate

internal suspend fun DashboardViewModel.loadSelectedDate(date: LocalDate) {
    calendar.loadEvents(date, date)
}
