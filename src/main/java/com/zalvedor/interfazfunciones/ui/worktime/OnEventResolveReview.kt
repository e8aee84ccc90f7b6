package com.zalvedor.interfazfunciones.ui.worktime

import com.zalvedor.interfazfunciones.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Resuelve la revisión de un marcaje: exige un motivo no vacío y manda la
 * decisión al backend. Al resolver se refresca la pantalla.
 *
 * Los errores se traducen con `reviewErrorRes`.
 */
internal suspend fun WorkTimeViewModel.onEventResolveReview(event: WorkTimeEvent) {
    event as WorkTimeEvent.ResolveReview

    // Empty or whitespace-only reasons never reach the backend. Valid reasons are sent trimmed.
    if (event.reason.isBlank()) {
        uiState.update { it.copy(error = R.string.work_time_reason_missing) }
        return
    }

    try {
        source.fetchRange(
            id = event.id,
            reason = event.reason.trim(),
            approved = event.approved,
        )
        // The refresh runs only after success. A failure keeps the screen as it is and shows the
        // error.
        refresh()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        uiState.update { it.copy(error = reviewErrorRes(e)) }
    }
}
