/*
 * Keeps the active-sessions screen state in one StateFlow and updates it from coroutines in
 * viewModelScope. Loading replaces the session list with the repository's result. Revoking one
 * session, or all other sessions, calls the repository and on success trims the cached list
 * locally instead of fetching it again. Every operation first clears any earlier error, and each
 * failure clears its busy flag and stores a readable message. Revocations are ignored when the
 * feature flag is off or a revocation is already marked in progress.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActiveSessionsViewModel(
    private val repository: ActiveSessionsRepository
) : ViewModel() {
    /**
     * Only this class writes the state; callers see the read-only view built from it below.
     */
    private val _uiState = MutableStateFlow(ActiveSessionsUiState())
    val uiState: StateFlow<ActiveSessionsUiState> = _uiState.asStateFlow()

    fun loadActiveSessions() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, humanError = null) }
            // A Loading result falls through without an update, so isLoading stays true and any
            // earlier list is kept.
            when (val result = repository.fetchActiveSessions()) {
                is ActiveSessionsListResult.Success -> {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            sessions = result.sessions
                        )
                    }
                }
                is ActiveSessionsListResult.Failure -> {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            humanError = result.failure.toHumanErrorMessage()
                        )
                    }
                }
                ActiveSessionsListResult.Loading -> Unit
            }
        }
    }

    fun revokeActiveSession(deviceSessionId: String) {
        // Both revoke methods check this before launching, so a tap during a running revocation
        // does nothing.
        if (!ActiveSessionsFeatureFlags.isActiveSessionsPanelEnabled() || _uiState.value.isRevokingSession) return

        viewModelScope.launch {
            _uiState.update { it.copy(isRevokingSession = true, humanError = null) }

            when (val result = repository.revokeSession(deviceSessionId)) {
                is ActiveSessionRevocationResult.Success -> {
                    // The cached list [A, B, C] with B revoked becomes [A, C]; an id not in the
                    // list leaves it unchanged.
                    _uiState.update { current ->
                        current.copy(
                            isRevokingSession = false,
                            sessions = current.sessions.filterNot {
                                it.deviceSessionId == deviceSessionId
                            }
                        )
                    }
                }
                is ActiveSessionRevocationResult.Failure -> {
                    // On failure the session list is left as it was and only the busy flag and
                    // error change.
                    _uiState.update {
                        it.copy(
                            isRevokingSession = false,
                            humanError = result.failure.toHumanErrorMessage()
                        )
                    }
                }
            }
        }
    }

    fun revokeOtherActiveSessions() {
        if (!ActiveSessionsFeatureFlags.isActiveSessionsPanelEnabled() || _uiState.value.isRevokingSession) return

        viewModelScope.launch {
            _uiState.update { it.copy(isRevokingSession = true, humanError = null) }

            // If no cached entry is flagged as current, the filter below leaves an empty list.
            when (val result = repository.revokeOtherSessions()) {
                is ActiveSessionRevocationResult.Success -> {
                    // Only the current session remains after revoking the others
                    _uiState.update { current ->
                        current.copy(
                            isRevokingSession = false,
                            sessions = current.sessions.filter { it.isCurrentSession }
                        )
                    }
                }
                is ActiveSessionRevocationResult.Failure -> {
                    _uiState.update {
                        it.copy(
                            isRevokingSession = false,
                            humanError = result.failure.toHumanErrorMessage()
                        )
                    }
                }
            }
        }
    }
}
