package com.zalvedor.interfazfunciones.ui.dashboard

import com.zalvedor.interfazfunciones.data.CalendarEventEntity
import com.zalvedor.interfazfunciones.data.ClockInDto
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.ui.dashboard.model.CalendarEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs once per database emission for the month: it refetches clock-ins for monthStart to
 * monthEnd, then replaces the cached and displayed events.
 */
internal class MonthEventsCollector(
    private val viewModel: DashboardViewModel,
    private val monthStart: String,
    private val monthEnd: String
) : FlowCollector<List<CalendarEventEntity>> {

    override suspend fun emit(value: List<CalendarEventEntity>) {
        val logs = try {
            viewModel.clockIns.registerWorkEvent(monthStart, monthEnd)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (exception: Exception) {
            reportFailure("cargar los fichajes del mes del calendario", exception)
            // A failed fetch still shows the month's events, just without clock-in data.
            emptyList<ClockInDto>()
        }
        val mapped = value.mapTo(ArrayList()) { entity ->
            CalendarEvent(
                id = entity.id,
                title = entity.title,
                startDateTime = entity.startDateTime,
                endDateTime = entity.endDateTime,
                note = entity.note,
                dayType = entity.dayType,
                scheduleType = entity.scheduleType,
                status = entity.status,
                absenceType = entity.absenceType,
                isRequestedByTheWorker = entity.isRequestedByTheWorker,
                sourceShiftId = entity.sourceShiftId,
                targetDurationMinutes = entity.targetDurationMinutes
            )
        }
        val enriched = viewModel.enrichEventsWithClockIns(mapped, logs)
        viewModel.setMonthEventsCache(enriched)
        var current = viewModel.mutableUiState.value
        while (true) {
            // Clears any earlier load error together with publishing the new events.
            val next = current.copy(monthLoadError = null, monthEvents = enriched)
            if (viewModel.mutableUiState.compareAndSet(current, next)) {
                break
            }
            current = viewModel.mutableUiState.value
        }
        // Runs last, once both cache and state hold the enriched list.
        viewModel.updateSelectedDayEvents()
    }
}
