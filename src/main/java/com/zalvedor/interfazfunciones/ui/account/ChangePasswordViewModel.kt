/*
 * Drives a password-change form by letting changePassword send one request at a time, mapping the
 * repository's response to a PasswordChangeOutcome and reflecting it in uiState. A successful
 * change also stores any returned token and emits a one-time PasswordChanged event. The screen
 * observes state continuously through a StateFlow, while events go through a buffered channel so
 * each is delivered once. clearError lets the screen dismiss the incorrect-password flag.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.data.SessionManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for changing the signed-in user's password, given the current and a new password.
 */
class ChangePasswordViewModel(
    private val authRepository: AuthRepository,
    private val sessionManager: SessionManager
) : ViewModel() {

    private val _uiState = MutableStateFlow(ChangePasswordUiState())
    val uiState: StateFlow<ChangePasswordUiState> = _uiState.asStateFlow()

    private val _events = Channel<ChangePasswordEvent>(Channel.BUFFERED)
    val events: Flow<ChangePasswordEvent> = _events.receiveAsFlow()

    fun changePassword(currentPassword: String, newPassword: String) {
        // Ignores calls while a previous request is still in flight, so a double tap sends one
        // request.
        if (_uiState.value.isSubmitting) return
        viewModelScope.launch {
            // Starts from a fresh state instead of copying, so an earlier incorrect-password flag
            // or error message is cleared for the new attempt.
            _uiState.update { ChangePasswordUiState(isSubmitting = true) }
            val (response, token) = authRepository.updatePasswordRemote(currentPassword, newPassword)
            when (val outcome = PasswordChangeFormRulesKt.toPasswordChangeOutcome(response)) {
                PasswordChangeOutcome.CurrentPasswordIncorrect -> {
                    _uiState.update {
                        it.copy(
                            isSubmitting = false,
                            isCurrentPasswordIncorrect = true
                        )
                    }
                }
                is PasswordChangeOutcome.Failed -> {
                    _uiState.update {
                        it.copy(
                            isSubmitting = false,
                            humanError = outcome.humanError
                        )
                    }
                }
                PasswordChangeOutcome.Changed -> {
                    // Adopt the token returned with the change, if any.
                    if (token != null) sessionManager.setToken(token)
                    _uiState.update { it.copy(isSubmitting = false) }
                    // Sent after the token is stored and submitting is cleared, so the screen
                    // reacts to a finished change; with receiveAsFlow each event reaches only one
                    // collector.
                    _events.send(ChangePasswordEvent.PasswordChanged)
                }
            }
        }
    }

    fun clearError() {
        _uiState.update { it.copy(isCurrentPasswordIncorrect = false) }
    }
}
