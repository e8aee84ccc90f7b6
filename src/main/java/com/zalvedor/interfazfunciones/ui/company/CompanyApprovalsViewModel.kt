/*
 * Loads the company's pending absence requests and lets the user approve or reject them,
 * publishing the list, progress flags and errors through one immutable state flow. A load starts
 * as soon as the view model is built, and each load or decision runs in viewModelScope. Flags in
 * the state stop a second load or a second decision from starting while one is in flight. A
 * committed decision removes the request locally, increments a counter and triggers a reload; a
 * refusal shows an error, and one refusal kind also reloads.
 */
package com.zalvedor.interfazfunciones.ui.company

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AbsenceRequestDecisionRefusal
import com.zalvedor.interfazfunciones.Network.AbsenceRequestDecisionResult
import com.zalvedor.interfazfunciones.Network.CompanyAbsenceRequestsRepository
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CompanyApprovalsViewModel(
    private val gateway: PendingApprovalsGateway
) : ViewModel() {

    /**
     * Lets callers that hold only a repository get the server-backed gateway.
     */
    constructor(repository: CompanyAbsenceRequestsRepository) : this(
        ServerPendingApprovalsGateway(repository)
    )

    private val _state = MutableStateFlow(CompanyApprovalsUiState())
    val state: StateFlow<CompanyApprovalsUiState> = _state.asStateFlow()

    init {
        loadPendingAbsenceRequests()
    }

    fun loadPendingAbsenceRequests() {
        // A call made while a load is running is dropped, not queued, so the reload after a
        // decision is skipped if a load is already in progress.
        if (_state.value.isLoadingAbsenceRequests) return

        // The previous load error is cleared before fetching, so no stale error shows during the
        // new attempt.
        _state.update { state ->
            state.copy(
                isLoadingAbsenceRequests = true,
                absenceRequestsLoadError = null
            )
        }

        viewModelScope.launch {
            try {
                val requests = gateway.fetchPendingApprovals()
                _state.update { state ->
                    state.copy(
                        absenceRequests = requests,
                        isLoadingAbsenceRequests = false
                    )
                }
            } catch (cancelled: CancellationException) {
                // Cancellation is rethrown so that clearing the view model stops the coroutine
                // instead of being reported as a load failure.
                throw cancelled
            } catch (error: Exception) {
                // The action phrase and the exception go to reportFailure, and the result becomes
                // the message kept in state.
                val humanError = reportFailure("cargar las solicitudes de ausencia pendientes", error).toHumanErrorMessage()
                _state.update { state ->
                    state.copy(
                        isLoadingAbsenceRequests = false,
                        absenceRequestsLoadError = humanError
                    )
                }
            }
        }
    }

    fun decideAbsenceRequest(absenceId: String, status: String, reason: String) {
        // Only one decision may be pending at once; a call for any id is ignored until the current
        // one finishes.
        if (_state.value.decidingAbsenceRequestId != null) return
        _state.update { state ->
            state.copy(
                decidingAbsenceRequestId = absenceId,
                absenceRequestDecisionError = null
            )
        }

        viewModelScope.launch {
            // On failure the catch block resets the pending id and returns early, so the when
            // below only sees gateway results.
            val result = try {
                gateway.respondToApproval(absenceId = absenceId, status = status, reason = reason)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                val humanError = reportFailure("decidir una solicitud de ausencia", error).toHumanErrorMessage()
                _state.update { state ->
                    state.copy(
                        decidingAbsenceRequestId = null,
                        absenceRequestDecisionError = humanError
                    )
                }
                return@launch
            }

            when (result) {
                AbsenceRequestDecisionResult.Decided -> {
                    // For example, with requests [a, b, c] and b decided, the list becomes [a, c]
                    // and the count goes from 0 to 1.
                    _state.update { state ->
                        state.copy(
                            absenceRequests = state.absenceRequests.filterNot { request -> request.id == absenceId },
                            decidingAbsenceRequestId = null,
                            committedAbsenceRequestDecisionCount =
                                state.committedAbsenceRequestDecisionCount + 1
                        )
                    }
                }

                is AbsenceRequestDecisionResult.Refused -> {
                    // The list is left unchanged; the refusal is mapped to a message.
                    _state.update { state ->
                        state.copy(
                            decidingAbsenceRequestId = null,
                            absenceRequestDecisionError = CompanyApprovalsViewModelKt.errorFor(result.refusal)
                        )
                    }
                }
            }

            // Refresh after a decision, or when the request can no longer be decided.
            if (result == AbsenceRequestDecisionResult.Decided ||
                (result as? AbsenceRequestDecisionResult.Refused)?.refusal ==
                AbsenceRequestDecisionRefusal.ABSENCE_NOT_DECIDABLE
            ) {
                // This runs after the pending id was cleared, so a further decision is allowed
                // while the reload runs.
                loadPendingAbsenceRequests()
            }
        }
    }

    fun approveAbsenceRequest(absenceId: String) {
        // Approval sends an empty reason.
        decideAbsenceRequest(absenceId = absenceId, status = APPROVED_STATUS, reason = "")
    }

    fun rejectAbsenceRequest(absenceId: String, reason: String) {
        // A blank reason such as "   " sets an error without calling the gateway or marking any
        // request as pending.
        if (reason.isBlank()) {
            _state.update { state ->
                state.copy(
                    absenceRequestDecisionError = CompanyApprovalsViewModelKt.getAbsenceRejectionReasonRequiredError()
                )
            }
            return
        }
        // Surrounding whitespace is removed, so "  late  " is sent as "late".
        decideAbsenceRequest(absenceId = absenceId, status = REJECTED_STATUS, reason = reason.trim())
    }

    /**
     * Only the decision error is cleared; a load error stays until the next load.
     */
    fun clearError() {
        _state.update { state ->
            state.copy(
                absenceRequestDecisionError = null
            )
        }
    }

    /**
     * Status values passed to the gateway for each decision.
     */
    private companion object {
        const val APPROVED_STATUS = "APPROVED"
        const val REJECTED_STATUS = "REJECTED"
    }
}
