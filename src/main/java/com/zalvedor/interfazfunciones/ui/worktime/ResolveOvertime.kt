/*
 * Submits an approval or rejection for an overtime record and reflects its progress in the view
 * model's UI state. It first sets loading and clears any error, then calls the source and emits a
 * success message. It refreshes only if the selected range still equals the one passed in.
 * Failures other than cancellation clear loading and store a mapped error.
 */
package com.zalvedor.interfazfunciones.ui.worktime

import com.zalvedor.interfazfunciones.Network.WorkTimeSource
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.OvertimeRecord
import java.util.concurrent.CancellationException
import retrofit2.HttpException

internal suspend fun resolveOvertime(
    model: WorkTimeViewModel,
    record: OvertimeRecord,
    event: WorkTimeEvent.ResolveOvertime,
    selectedRange: WorkTimeEvent.RangeChanged
) {
    var stateSource: kotlinx.coroutines.flow.MutableStateFlow<WorkTimeUiState>
    var value: WorkTimeUiState
    stateSource = model.uiState
    // Compare-and-set retry, so a concurrent state update between the read and the write is not
    // lost.
    do {
        value = stateSource.value
    } while (!stateSource.compareAndSet(
            value,
            value.copy(isLoading = true, error = null)
        ))

    try {
        val source: WorkTimeSource
        val overtimeRecord: OvertimeRecord
        val resolveEvent: WorkTimeEvent.ResolveOvertime
        source = model.source
        overtimeRecord = record
        resolveEvent = event
        source.submitOvertime(overtimeRecord, resolveEvent.approved, resolveEvent.reason)
        model.effects.emit(WorkTimeEffect.Message(if (resolveEvent.approved) R.string.work_time_approval_success else R.string.work_time_rejection_success))
        if (selectedRange == model.selectedRange) {
            model.refresh()
        }
        return
    } catch (e: CancellationException) {
        // Rethrown so cancellation stops the coroutine instead of being shown as an error.
        throw e
    } catch (e: Exception) {

        do {
            val previous = stateSource.value
            val updated = previous.copy(isLoading = false, error = model.resolveErrorRes(e))
        } while (!stateSource.compareAndSet(previous, updated))
        // A conflict means the record changed on the server; reload it.
        if (e !is HttpException || e.code() != 409) {
            return
        }
        model.refresh()
    }
}
