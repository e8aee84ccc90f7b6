/*
 * Reloads the worker's clock-in history for the week a filter selects and stores it in the UI
 * state as a loaded section. A failed load is reported and shown as a section error, leaving
 * history unchanged. Cancellation propagates.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import java.util.concurrent.CancellationException

internal suspend fun DashboardViewModel.reloadHistoryFor(filter: HistoryWeekFilter) {
    // The week is anchored on the Monday the filter picks relative to today.
    val weekStart = filter.mondayOfWeek(today())
    val load = try {
        val fromIso = weekStart.toString()
        // The week covers its first day plus the six following days
        val toIso = weekStart.plusDays(6).toString()
        val logs = clockIns.getWorkerClockIns(fromIso, toIso)
        val zone = this.zone
        WorkerSectionLoadState.Loaded(
            WorkerHistoryKt.historyDaysFrom(logs, zone)
        )
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (exception: Exception) {
        val technicalMessage = reportFailure("cargar el historial de fichajes", exception)
        showWorkerSectionError(technicalMessage.toHumanErrorMessage())
        // Returning here skips the state update below.
        return
    }
    // The state is reread on every pass, so a failed swap retries against the latest value.
    while (true) {
        val current = mutableUiState.value
        val next = current.copy(history = load)
        if (mutableUiState.compareAndSet(current, next)) {
            break
        }
    }
}
