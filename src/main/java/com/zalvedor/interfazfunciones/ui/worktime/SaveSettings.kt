/*
 * Runs a settings-saving operation and merges its result into the view model's UI state with
 * compare-and-set retries. On success it stores the settings, a notice computed from them and, if
 * asked, an entry form refilled from the saved minutes, then refreshes. On failure it stores a
 * mapped settings error.
 */
package com.zalvedor.interfazfunciones.ui.worktime

import com.zalvedor.interfazfunciones.data.WorkTimeSettings
import java.util.concurrent.CancellationException

internal suspend fun saveSettings(
    operation: suspend () -> WorkTimeSettings,
    model: WorkTimeViewModel,
    resetEntryForm: Boolean,
    notice: (WorkTimeSettings) -> Int?
) {
    val state = model.uiState
    try {
        val updated = operation()
        var previous: WorkTimeUiState
        do {
            previous = state.value
            val updatedForm = if (resetEntryForm) {
                // For example, saved minutes 5 and 15 refill the form as "5" and "15".
                EntryPolicyForm(
                    updated.entryEarlyMinutes.toString(),
                    updated.entryLateMinutes.toString()
                )
            } else {
                previous.entryPolicyForm
            }
            val status = notice(updated)
            val updatedState = previous.copy(
                settings = updated,
                entryPolicyForm = updatedForm,
                settingsNotice = status
            )
        } while (!state.compareAndSet(previous, updatedState))
        model.refresh()
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        do {
            val previous = state.value
            val updatedState = previous.copy(
                settingsError = model.saveErrorRes(e)
            )
        } while (!state.compareAndSet(previous, updatedState))
    } finally {
        // Runs after success, failure or cancellation, so the saving flag is cleared whatever the
        // outcome.
        do {
            val previous = state.value
            val updatedState = previous.copy(
                isSettingsSaving = false
            )
        } while (!state.compareAndSet(previous, updatedState))
    }
}
