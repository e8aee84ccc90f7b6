/*
 * Turns each database emission of a month's calendar entities into UI events enriched with that
 * month's clock-ins, caches them on the view model and publishes them in the UI state. Clock-ins
 * are fetched again on every emission, so a data change always pairs with current logs. If that
 * fetch fails, the failure is reported and an empty list is used, so the events still appear
 * without clock-in data.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import com.zalvedor.interfazfunciones.data.CalendarEventEntity
import com.zalvedor.interfazfunciones.data.ClockInDto
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.ui.dashboard.model.CalendarEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal class MonthEventsCollector(
    private val viewModel: DashboardViewModel,
    private val monthStart: String,
    private val monthEnd: String
) : FlowCollector<List<CalendarEventEntity>> {

    override suspend fun emit(value: List<CalendarEventEntity>) {
        val logs = try {
            viewModel.clockIns.getWorkerClockIns(monthStart, monthEnd)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (exception: Exception) {
            reportFailure("cargar los fichajes del mes del calendario", exception)
            emptyList<ClockInDto>()
        }
        // Copies each entity field by field into the UI model; an empty emission gives an empty
        // list and still marks the month loaded.
        val mapped = value.mapTo(ArrayList()) { entity ->
            CalendarEvent(
                id = entity.id,
                title = entity.title,
                start = entity.startDateTime,
                end = entity.endDateTime,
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
        // The cache is written before the state is published.
        viewModel.monthEventsCache = enriched
        var current = viewModel.mutableUiState.value
        // Compare-and-set retry: if another coroutine changed the state between the read and the
        // write, the value is reread and the change reapplied, so neither update is lost.
        while (true) {
            // Clears any earlier load error together with publishing the new events, and marks the
            // month loaded so the screen shows them.
            val next = current.copy(error = null, monthEvents = enriched, isMonthLoaded = true)
            if (viewModel.mutableUiState.compareAndSet(current, next)) {
                break
            }
            current = viewModel.mutableUiState.value
        }
        // Runs only after the new month events are in the state.
        viewModel.updateSelectedDayEvents()
    }
}
