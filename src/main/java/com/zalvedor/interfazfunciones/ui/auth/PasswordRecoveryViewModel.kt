/*
 * Holds a password recovery form's state in a StateFlow and sends the recovery request through
 * AuthRepository. updateEmail edits the address. requestRecoveryEmail validates it, marks the
 * state as sending, launches the call in viewModelScope and folds the outcome back into the state:
 * success moves to CHECK_INBOX, and failures set humanError. goBackToEmailStep returns from the
 * inbox step to the email step. Every change goes through _uiState.update, and every request that
 * is not cancelled ends with isSending false.
 */
package com.zalvedor.interfazfunciones.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.data.AuthOperationOutcome
import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator
import com.zalvedor.interfazfunciones.domain.auth.fromHttpStatus
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PasswordRecoveryViewModel(
    private val authRepository: AuthRepository,
) : ViewModel() {

    /**
     * The mutable source stays private, and the UI only sees the read-only uiState view.
     */
    private val _uiState = MutableStateFlow(PasswordRecoveryUiState())
    val uiState: StateFlow<PasswordRecoveryUiState> = _uiState.asStateFlow()

    fun updateEmail(email: String) {
        // Editing the address clears any error left by an earlier attempt.
        _uiState.update { it.copy(email = email, humanError = null) }
    }

    /**
     * Precondition: the email must pass AuthFormValidator, or check throws IllegalStateException
     * before any state changes. nowEpochMillis comes from the caller and is stored as
     * lastSentAtMillis only on success.
     */
    fun requestRecoveryEmail(nowEpochMillis: Long) {
        val snapshot = _uiState.value
        check(AuthFormValidator.isEmailValid(snapshot.email)) {
            "El enlace de recuperación exige un correo con formato válido"
        }
        // While a request is in flight, repeat calls do nothing, so a double tap sends one
        // request.
        if (snapshot.isSending) return

        // isSending is set before the coroutine starts, so a call right after this one sees it and
        // returns.
        _uiState.update { it.copy(isSending = true, humanError = null) }

        viewModelScope.launch {
            try {
                // The address is validated as typed but sent with surrounding whitespace trimmed.
                val outcome = authRepository.recoverPassword(snapshot.email.trim())
                // Updates from the current state so email edits made meanwhile are kept.
                // lastSentAtMillis is recorded only on success.
                _uiState.update { current ->
                    when (outcome) {
                        AuthOperationOutcome.Success -> current.copy(
                            step = PasswordRecoveryStep.CHECK_INBOX,
                            isSending = false,
                            lastSentAtMillis = nowEpochMillis,
                        )
                        is AuthOperationOutcome.HttpFailure -> current.copy(
                            isSending = false,
                            humanError = fromHttpStatus(outcome.statusCode),
                        )
                        is AuthOperationOutcome.NetworkFailure -> current.copy(
                            isSending = false,
                            humanError = reportFailure("pedir la recuperación de contraseña", outcome.cause)
                                .toHumanErrorMessage(),
                        )
                    }
                }
            } catch (cancellation: CancellationException) {
                // Rethrown so coroutine cancellation, such as when viewModelScope is cancelled,
                // propagates instead of becoming an error message.
                throw cancellation
            } catch (unexpected: Exception) {
                // Any other exception also clears isSending, so the form is not left stuck in the
                // sending state.
                _uiState.update { current ->
                    current.copy(
                        isSending = false,
                        humanError = reportFailure("pedir la recuperación de contraseña", unexpected)
                            .toHumanErrorMessage(),
                    )
                }
            }
        }
    }

    /**
     * Si no se está ya en [PasswordRecoveryStep.EMAIL], vuelve a ese paso.
     * Devuelve true si cambió el paso.
     */
    fun goBackToEmailStep(): Boolean {
        // Already on the email step, nothing changes and the caller gets false.
        if (_uiState.value.step == PasswordRecoveryStep.EMAIL) return false
        _uiState.update { it.copy(step = PasswordRecoveryStep.EMAIL, humanError = null) }
        return true
    }
}
