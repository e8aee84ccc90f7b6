/*
 * Holds the screen state for viewing and correcting one employee's working-time contract type as a
 * single immutable StateFlow that every action replaces by copying. Selecting an employee resets
 * the state and loads that employee's corrections. Editing runs startEditing, then the setters and
 * attachDocument, then saveCorrection, which validates locally before calling the service. A save
 * or withdrawal sets a notice, bumps changeCount and reloads the list, while failures are reported
 * and stored as readable messages. All network work runs in viewModelScope, so it is cancelled
 * along with the ViewModel.
 */
package com.zalvedor.interfazfunciones.ui.employees

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.WorkingTimeContractService
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.CreateWorkingTimeCorrectionRequest
import com.zalvedor.interfazfunciones.data.WorkingTimeCorrectionDocumentRequest
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import java.util.Base64
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

internal class WorkingTimeContractViewModel(
    private val service: WorkingTimeContractService,
) : ViewModel() {
    /**
     * Only this class writes the state; the UI observes the read-only uiState view.
     */
    private val _uiState = MutableStateFlow(WorkingTimeContractUiState())

    val uiState: StateFlow<WorkingTimeContractUiState> = _uiState.asStateFlow()

    fun selectEmployee(
        employeeId: String?,
        canView: Boolean,
    ) {
        // Switching to another employee starts from a fresh state.
        if (_uiState.value.employeeId != employeeId) {
            _uiState.value = WorkingTimeContractUiState(employeeId = employeeId)
        }
        // Reselecting the same employee keeps the form state but still refreshes the list; a null
        // id makes loadCorrections return at once.
        if (canView) loadCorrections()
    }

    fun loadCorrections() {
        val employeeId = _uiState.value.employeeId ?: return
        viewModelScope.launch {
            // Clearing the old failure keeps a stale error from showing during the reload.
            _uiState.update { it.copy(isLoadingCorrections = true, correctionsFailure = null) }
            try {
                val corrections = service.getWorkingTimeCorrections(employeeId)
                // Results for an employee that is no longer selected are dropped.
                _uiState.update {
                    if (it.employeeId == employeeId) {
                        it.copy(corrections = corrections, isLoadingCorrections = false)
                    } else {
                        it
                    }
                }
            } catch (exception: Exception) {
                // The failure is always reported, but it is only shown if the same employee is
                // still selected.
                val human = reportFailure("cargar las correcciones del tipo de jornada", exception)
                    .toHumanErrorMessage()
                _uiState.update {
                    if (it.employeeId == employeeId) {
                        it.copy(isLoadingCorrections = false, correctionsFailure = human)
                    } else {
                        it
                    }
                }
            }
        }
    }

    /**
     * Opens the form with blank hours, reason and document, defaulting a null contract to
     * FULL_TIME, and clears old notices and errors.
     */
    fun startEditing(currentContract: String?) {
        _uiState.update {
            it.copy(
                isCorrecting = true,
                correctedContract = currentContract ?: "FULL_TIME",
                weeklyHoursText = "",
                reason = "",
                document = null,
                formErrorResId = null,
                actionFailure = null,
                noticeResId = null,
            )
        }
    }

    /**
     * Typed values and the attached document stay in state, but the next startEditing resets them.
     */
    fun cancelEditing() = _uiState.update {
        it.copy(isCorrecting = false, formErrorResId = null, actionFailure = null)
    }

    fun setContractType(contractType: String) = _uiState.update {
        it.copy(correctedContract = contractType)
    }

    fun setWeeklyHours(value: String) = _uiState.update {
        it.copy(weeklyHoursText = value, formErrorResId = null)
    }

    fun setReason(value: String) = _uiState.update {
        // Input beyond 500 characters is silently dropped.
        it.copy(reason = value.take(500), formErrorResId = null)
    }

    fun showInvalidDocumentError() = _uiState.update {
        // Dropping the document means a rejected pick never leaves an older file attached.
        it.copy(document = null, formErrorResId = R.string.working_time_document_invalid)
    }

    fun attachDocument(name: String, contentType: String?, bytes: ByteArray) {
        // Trimming before the empty check rejects a whitespace-only name.
        val cleanName = name.trim().take(200)
        // Accepts only non-empty files up to 5 MiB with a name and a supported content type.
        val valid = bytes.isNotEmpty() && bytes.size <= 5 * 1024 * 1024 && cleanName.isNotEmpty() && contentType in WorkingTimeContractViewModelKt.getWORKING_TIME_DOCUMENT_CONTENT_TYPES()
        // The limit is 5,242,880 bytes, so a file of exactly that size passes and one byte more
        // fails; once Base64-encoded it becomes 6,990,508 characters.
        if (!valid) {
            showInvalidDocumentError()
            return
        }
        val document = WorkingTimeCorrectionDocument(cleanName, requireNotNull(contentType), Base64.getEncoder().encodeToString(bytes))
        _uiState.update {
            it.copy(
                document = document,
                formErrorResId = null,
            )
        }
    }

    fun withdrawCorrection(correctionId: Long) {
        val employeeId = _uiState.value.employeeId ?: return
        viewModelScope.launch {
            // isSaving is raised before the call and cleared on both success and failure.
            _uiState.update { it.copy(isSaving = true, actionFailure = null, noticeResId = null) }
            try {
                val response = service.deleteWorkingTimeCorrection(employeeId, correctionId)
                // This call returns a Response rather than throwing on HTTP errors, so wrapping
                // one sends non-2xx replies through the same catch as network errors.
                if (!response.isSuccessful) {
                    throw HttpException(response)
                }
                _uiState.update { it.copy(isSaving = false, noticeResId = R.string.working_time_withdrawal_saved, changeCount = it.changeCount + 1) }
                // loadCorrections launches its own coroutine, so the notice is set before the list
                // refreshes.
                loadCorrections()
            } catch (exception: Exception) {
                val human = reportFailure("retirar la correcci\u00f3n del tipo de jornada", exception)
                    .toHumanErrorMessage()
                _uiState.update { it.copy(isSaving = false, actionFailure = human) }
            }
        }
    }

    fun saveCorrection() {
        val state = _uiState.value
        val employeeId = state.employeeId ?: return
        // Blank input gives null, so no weekly hours are sent. A comma counts as a decimal point,
        // so "37,5" becomes 37.5.
        val hours = state.weeklyHoursText.trim().takeIf { it.isNotBlank() }?.replace(',', '.')?.toDoubleOrNull()
        // The first failing check wins: hours, then reason, then document. For example, "40"
        // passes but "0" or "40,1" fails.
        val validation = when {
            state.weeklyHoursText.isNotBlank() && (hours == null || hours <= 0.0 || hours > 40.0) -> {
                R.string.working_time_weekly_hours_out_of_range
            }
            state.reason.isBlank() -> R.string.working_time_reason_missing
            state.document == null -> R.string.working_time_document_missing
            else -> null
        }
        if (validation != null) {
            _uiState.update { it.copy(formErrorResId = validation) }
            return
        }
        val document = requireNotNull(state.document)
        // The request is built from the snapshot taken at entry, so edits made while saving are
        // not sent.
        val request = CreateWorkingTimeCorrectionRequest(
            correctedContract = state.correctedContract,
            weeklyHours = hours,
            reason = state.reason.trim(),
            document = WorkingTimeCorrectionDocumentRequest(document.fileName, document.contentType, document.contentBase64),
        )
        viewModelScope.launch {
            _uiState.update { it.copy(isSaving = true, actionFailure = null) }
            try {
                service.createWorkingTimeCorrection(employeeId, request)
                _uiState.update {
                    it.copy(
                        isSaving = false,
                        isCorrecting = false,
                        document = null,
                        noticeResId = R.string.working_time_correction_saved,
                        changeCount = it.changeCount + 1,
                    )
                }
                // The form closes and the document is cleared; hours and reason stay until the
                // next startEditing.
                loadCorrections()
            } catch (exception: Exception) {
                val human = reportFailure("guardar la correcci\u00f3n del tipo de jornada", exception)
                    .toHumanErrorMessage()
                // On failure the form stays open with its inputs intact, so the user can retry.
                _uiState.update { it.copy(isSaving = false, actionFailure = human) }
            }
        }
    }
}
