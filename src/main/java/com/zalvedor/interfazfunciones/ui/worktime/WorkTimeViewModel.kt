/*
 * Drives the work-time screens through one entry point: onEvent turns each WorkTimeEvent into a
 * state update in uiState, a coroutine in viewModelScope, or both, and one-off messages leave
 * through effects. Range loads go through refresh, which cancels the previous job and stamps each
 * request with a generation number; settings loads keep their own counter. Settings writes share
 * save, which raises the saving flag before launching the operation. A RangeChanged must arrive
 * before refresh or overtime resolution does anything. Error mapping turns HTTP status codes and
 * I/O failures into string resources, with separate rules for saving and loading settings.
 */
package com.zalvedor.interfazfunciones.ui.worktime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.WorkTimeSource
import com.zalvedor.interfazfunciones.R
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The work time of a date range (the worker's own, or an employee's for an admin): summary,
 * overtime with its approval, zone incidents and clock reviews, the absence balance, and the
 * company's clock settings (entry policy, photo policy, time zone, audit integrity). Each
 * [WorkTimeEvent] goes through [onEvent]; messages for a snackbar come out of [effects].
 */
class WorkTimeViewModel(
    val source: WorkTimeSource,
) : ViewModel() {

    /**
     * Every change goes through update, which applies atomically, so coroutines finishing together
     * do not overwrite each other's fields.
     */
    val uiState = MutableStateFlow(WorkTimeUiState())

    /**
     * Effects have no replay, so one emitted with no collector is lost; up to eight can queue
     * behind a slow collector before emit suspends.
     */
    val effects = MutableSharedFlow<WorkTimeEffect>(extraBufferCapacity = 8)

    /** The range last asked for; null until the screen sends one. */
    internal var selectedRange: WorkTimeEvent.RangeChanged? = null

    /** Bumped by each refresh, so an older range's answer is dropped. */
    internal var generation = 0L

    /** Bumped by each settings load, so an older answer is dropped. */
    internal var settingsGeneration = 0L

    /**
     * The running range load, which refresh cancels before starting the next.
     */
    private var refreshJob: Job? = null

    fun onEvent(event: WorkTimeEvent) {
        when (event) {
            is WorkTimeEvent.RangeChanged -> if (event != selectedRange) {
                selectedRange = event
                refresh()
            }
            is WorkTimeEvent.Refresh -> refresh()
            is WorkTimeEvent.ClearError -> uiState.update { it.copy(error = null, settingsError = null, settingsNotice = null) }
            is WorkTimeEvent.LoadAbsenceBalance -> viewModelScope.launch { loadAbsenceBalance() }
            is WorkTimeEvent.LoadSettings -> {
                // The counter is bumped before the launch, so the value captured belongs to this
                // request alone.
                val requestGeneration = ++settingsGeneration
                uiState.update { it.copy(isSettingsLoading = true, settingsError = null) }
                viewModelScope.launch { loadSettings(requestGeneration) }
            }
            is WorkTimeEvent.EditEntryEarly -> uiState.update {
                // Keeps the other field's text, or empty when no form exists yet, and marks the
                // form edited. The text is not parsed here; EntryPolicyForm.isValid checks it.
                it.copy(entryPolicyForm = EntryPolicyForm(event.value, it.entryPolicyForm?.late.orEmpty(), true))
            }
            is WorkTimeEvent.EditEntryLate -> uiState.update {
                it.copy(entryPolicyForm = EntryPolicyForm(it.entryPolicyForm?.early.orEmpty(), event.value, true))
            }
            is WorkTimeEvent.ChangeEntryPolicy -> save(resetEntryForm = true, { applyEntryPolicy(this, event, event.activate) }) {
                // The notice depends on activate, so saving as active and saving as a draft report
                // differently.
                if (event.activate) R.string.work_time_entry_saved else R.string.work_time_entry_draft_saved
            }
            is WorkTimeEvent.ChangePhotoPolicy -> save(resetEntryForm = false, { onEventChangePhotoPolicy(event) }) { null }
            is WorkTimeEvent.ChangePhotoRequirement -> save(resetEntryForm = false, { onEventChangePhotoRequirement(event) }) {
                // The notice reads the photo-on-check-in flag of the settings passed to it to
                // choose the enabled or disabled text.
                if (it.isRequirePhotoOnCheckin) R.string.work_time_photo_requirement_enabled
                else R.string.work_time_photo_requirement_disabled
            }
            is WorkTimeEvent.ChangeTimeZone -> save(resetEntryForm = false, { onEventChangeTimeZone(event) }) {
                R.string.work_time_zone_updated
            }
            is WorkTimeEvent.VerifyIntegrity -> {
                // The flag is set before the launch, so the loading state is already visible when
                // the check starts.
                uiState.update { it.copy(isIntegrityLoading = true) }
                viewModelScope.launch { verifyIntegrity() }
            }
            is WorkTimeEvent.ResolveOvertime -> {
                // Without a selected range, or with no overtime record of that id in the current
                // state, the event is dropped without a message.
                val range = selectedRange ?: return
                val record = uiState.value.overtime.firstOrNull { it.id == event.id } ?: return
                // The range is read at dispatch and passed along with the record.
                viewModelScope.launch { resolveOvertime(this@WorkTimeViewModel, record, event, range) }
            }
            is WorkTimeEvent.ResolveReview -> viewModelScope.launch { onEventResolveReview(event) }
            else -> Unit
        }
    }

    /** Reloads the selected range, superseding any load still running. */
    internal fun refresh() {
        // Nothing loads until a RangeChanged has set a range.
        val range = selectedRange ?: return
        val requestGeneration = ++generation
        // Cancelling before relaunching leaves at most one range load started from here.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { refreshRange(this, requestGeneration, range) }
    }

    private fun save(
        resetEntryForm: Boolean,
        operation: suspend () -> com.zalvedor.interfazfunciones.data.WorkTimeSettings,
        notice: (com.zalvedor.interfazfunciones.data.WorkTimeSettings) -> Int?,
    ) {
        // Clears the previous error and notice before the write, so an old message does not stay
        // beside a new attempt.
        uiState.update { it.copy(isSettingsSaving = true, settingsError = null, settingsNotice = null) }
        viewModelScope.launch { saveSettings(operation, this@WorkTimeViewModel, resetEntryForm, notice) }
    }

    /** The text for a failed load, by what the server or the connection answered. */
    internal fun errorCodeOf(error: Throwable): Int = when {
        // Checks run top to bottom. An HttpException with 404 passes the specific codes and gets
        // the generic request text. A socket timeout, being an IOException, gets the connection
        // text. Anything else gets the unavailable text.
        error is HttpException && error.code() == 401 -> R.string.work_time_error_session
        error is HttpException && error.code() == 403 -> R.string.work_time_error_permission
        error is HttpException && error.code() == 409 -> R.string.work_time_error_conflict
        error is HttpException && error.code() == 503 -> R.string.work_time_service_unavailable
        error is HttpException -> R.string.work_time_error_request
        error is IOException -> R.string.work_time_error_connection
        else -> R.string.work_time_unavailable
    }

    /**
     * Same mapping as errorCodeOf, as is the review variant below.
     */
    internal fun resolveErrorRes(error: Throwable): Int = errorCodeOf(error)

    internal fun reviewErrorRes(error: Throwable): Int = errorCodeOf(error)

    internal fun saveErrorRes(error: Throwable): Int = when {
        // A 400 or 422 gets the invalid-settings text and an IllegalStateException the generic
        // failure. Other errors, a 401 for instance, fall back to errorCodeOf's session text.
        error is HttpException && error.code() in listOf(400, 422) -> R.string.work_time_settings_invalid
        error is IllegalStateException -> R.string.work_time_settings_failed
        else -> errorCodeOf(error)
    }

    internal fun settingsErrorRes(error: Throwable): Int = when {
        // Unlike saving, loading never reaches errorCodeOf. A 404 or 503 reads as unavailable, and
        // every other error, a 401 included, reads as a generic failure.
        error is HttpException && error.code() in listOf(404, 503) -> R.string.work_time_settings_unavailable
        else -> R.string.work_time_settings_failed
    }
}
