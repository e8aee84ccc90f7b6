package com.zalvedor.interfazfunciones.ui.dashboard

import com.zalvedor.interfazfunciones.data.CalendarEventEntity
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.Flow

/**
 * loadEvents and refreshMonth suspend until the sync ends; observeMonth returns the month's flow
 * directly.
 */
interface DashboardCalendarSource {
    suspend fun loadEvents(start: LocalDate, end: LocalDate)

    fun observeMonth(month: YearMonth): Flow<List<CalendarEventEntity>>

    suspend fun refreshMonth(month: YearMonth)
}
