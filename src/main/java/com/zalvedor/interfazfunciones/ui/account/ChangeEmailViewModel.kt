/*
 * Holds ChangeEmailUiState for the email-change screen and sends the change request through
 * AuthRepository. requestEmailChange marks the state as submitting and then maps the repository
 * outcome. On success, it stores the trimmed address and the send time and emits a one-off
 * ConfirmationLinkSent event. Each failure goes through applyOutcome, which always ends the
 * submitting state. clearError and clearStatus let the screen reset parts of the state between
 * attempts.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.AuthOperationOutcome
import com.zalvedor.interfazfunciones.domain.errors.fromHttpStatus
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChangeEmailViewModel(
    private val authRepository: AuthRepository,
) : ViewModel() {
    private val _uiState = MutableStateFlow(ChangeEmailUiState())
    val uiState: StateFlow<ChangeEmailUiState> = _uiState.asStateFlow()
    /**
     * Buffered, so send in the coroutine does not suspend while no collector is active, until the
     * buffer fills. receiveAsFlow hands each event to only one collector.
     */
    private val _events = Channel<ChangeEmailEvent>(Channel.BUFFERED)
    val events: Flow<ChangeEmailEvent> = _events.receiveAsFlow()

    /**
     * Clearing requestedEmail sends the screen back from the confirmation step to the form, and
     * clearing humanError dismisses the error shown on it.
     */
    fun clearError() {
        _uiState.update {
            it.copy(requestedEmail = null, humanError = null)
        }
    }

    /**
     * Clears only the incorrect-credential mark and leaves the request, error and submitting state
     * as they are.
     */
    fun clearStatus() {
        _uiState.update {
            it.copy(isCurrentCredentialIncorrect = false)
        }
    }

    fun requestEmailChange(
        rawNewEmail: String,
        currentCredential: String,
    ) {
        // Ignores a call while an earlier request is still marked as submitting.
        if (_uiState.value.isSubmitting) return
        // Trimmed once, so the repository, requestedEmail and the event all get the same address
        // without surrounding spaces.
        val newEmail = rawNewEmail.trim()
        viewModelScope.launch {
            // Clears every mark of the previous attempt before the call, so stale errors do not
            // show during Loading.
            _uiState.update {
                it.copy(
                    isSubmitting = true,
                    newEmailErrorRes = null,
                    isCurrentCredentialIncorrect = false,
                    humanError = null,
                )
            }
            when (val outcome = authRepository.requestEmailChange(newEmail, currentCredential)) {
                AuthOperationOutcome.Success -> {
                    // requestSentAtMillis is the start of the resend cooldown counted down on the
                    // confirmation step.
                    _uiState.update {
                        it.copy(
                            isSubmitting = false,
                            requestedEmail = newEmail,
                            requestSentAtMillis = System.currentTimeMillis(),
                        )
                    }
                    // Sent after the state update, so a collector that reacts to the event already
                    // sees requestedEmail set.
                    _events.send(ChangeEmailEvent.ConfirmationLinkSent(newEmail))
                }

                // 401: la credencial actual es incorrecta; 409: el correo nuevo coincide con el actual.
                is AuthOperationOutcome.HttpFailure -> applyOutcome(
                    when (outcome.statusCode) {
                        401 -> ChangeEmailOutcome.CurrentCredentialIncorrect
                        409 -> ChangeEmailOutcome.SameAsCurrentEmail
                        else -> ChangeEmailOutcome.Failed(
                            fromHttpStatus(outcome.statusCode, null).toHumanErrorMessage(),
                        )
                    },
                )

                is AuthOperationOutcome.NetworkFailure -> reportFailure(
                    "pedir el cambio de correo",
                    outcome.cause,
                ).let { applyOutcome(ChangeEmailOutcome.Failed(it.toHumanErrorMessage())) }
            }
        }
    }

    // Traduce el resultado tipado del dominio al estado de la pantalla en un unico punto
    private fun applyOutcome(outcome: ChangeEmailOutcome) {
        // Every branch sets isSubmitting back to false, so the button leaves Loading whatever the
        // failure. Fields not named in a branch keep their previous values.
        _uiState.update { current ->
            when (outcome) {
                ChangeEmailOutcome.CurrentCredentialIncorrect -> current.copy(
                    isSubmitting = false,
                    isCurrentCredentialIncorrect = true,
                )

                ChangeEmailOutcome.SameAsCurrentEmail -> current.copy(
                    isSubmitting = false,
                    newEmailErrorRes = R.string.auth_change_email_same_email,
                )

                is ChangeEmailOutcome.Failed -> current.copy(
                    isSubmitting = false,
                    humanError = outcome.humanError,
                )
            }
        }
    }
}
