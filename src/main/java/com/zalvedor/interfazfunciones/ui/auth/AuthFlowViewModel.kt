/*
 * Runs account operations through AuthRepository: email verification, password reset, email-change
 * confirmation and request, and resending verification mail. Each public action passes its
 * repository call, a success event and an error-mapping function to launchAuthOperation. That
 * method allows one operation at a time through the isLoading flag in uiState and reports each
 * outcome as a one-shot AuthFlowEvent on event. Profile reads go through loadProfileOnce, which
 * keeps the first profile it gets in memory.
 */
package com.zalvedor.interfazfunciones.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.data.AuthOperationOutcome
import com.zalvedor.interfazfunciones.data.UserProfileResponse
import com.zalvedor.interfazfunciones.domain.auth.fromHttpStatus
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AuthFlowViewModel(
    private val authRepository: AuthRepository,
) : ViewModel() {

    data class AuthFlowUiState(
        val isLoading: Boolean = false,
    )

    private val mutableUiState = MutableStateFlow(AuthFlowUiState())
    /**
     * Read-only view that collectors watch to see isLoading turn on while an operation runs and
     * off when it ends.
     */
    val uiState: StateFlow<AuthFlowUiState> = mutableUiState

    /**
     * No replay or buffer is configured, so an event emitted while nothing collects is not kept
     * for a later collector.
     */
    private val eventFlow = MutableSharedFlow<AuthFlowEvent>()
    val event: SharedFlow<AuthFlowEvent> = eventFlow.asSharedFlow()

    fun clearEvents() {
        eventFlow.resetReplayCache()
    }

    fun verifyEmail(token: String) {
        launchAuthOperation(
            successEvent = AuthFlowEvent.EmailVerified,
            operationDescription = "verificar el correo",
            operation = { authRepository.verifyEmail(token) },
            failureMessage = tokenOperationFailureMessage
        )
    }

    /**
     * A null token is passed to the repository unchanged.
     */
    fun resetPassword(
        token: String?,
        newPassword: String,
    ) {
        launchAuthOperation(
            successEvent = AuthFlowEvent.PasswordUpdated,
            operationDescription = "guardar la contraseña nueva",
            operation = { authRepository.resetPassword(token, newPassword) },
            failureMessage = tokenOperationFailureMessage
        )
    }

    fun confirmEmail(token: String) {
        launchAuthOperation(
            successEvent = AuthFlowEvent.EmailChangeConfirmed,
            operationDescription = "confirmar el cambio de correo",
            operation = { authRepository.confirmEmail(token) },
            failureMessage = tokenOperationFailureMessage
        )
    }

    /** Sends the verification e-mail again to the address typed on the validation screen. */
    fun resendVerification(email: String) {
        launchAuthOperation(
            successEvent = AuthFlowEvent.VerificationEmailResent,
            operationDescription = "reenviar la verificación del correo",
            operation = { authRepository.resendVerification(email) },
            failureMessage = ::fromHttpStatus
        )
    }

    /** Sends the verification e-mail again to the signed-in account's own address. */
    fun resendOwnEmailVerification() {
        launchAuthOperation(
            successEvent = AuthFlowEvent.VerificationEmailResent,
            operationDescription = "reenviar el correo de verificación",
            operation = { authRepository.resendOwnEmailVerification() },
            failureMessage = ::fromHttpStatus
        )
    }

    /** Asks to move the account to [newEmail], confirmed with the current password. */
    fun requestEmailChange(newEmail: String, currentPassword: String) {
        launchAuthOperation(
            successEvent = AuthFlowEvent.EmailChangeRequested,
            operationDescription = "solicitar el cambio de correo",
            operation = { authRepository.requestEmailChange(newEmail, currentPassword) },
            failureMessage = ::fromHttpStatus
        )
    }

    /**
     * Returns the cached profile when there is one, or fetches it otherwise. A null fetch result
     * is not cached, so the next call tries the network again.
     */
    suspend fun loadProfileOnce(): UserProfileResponse? {
        cachedProfile?.let { return it }
        authRepository.fetchUserProfile()?.let { profile ->
            cachedProfile = profile
            return profile
        }
        return null
    }

    /**
     * Gives null when no profile can be loaded, and otherwise the email of the first profile
     * loaded.
     */
    suspend fun currentEmailForChange(): String? {
        return loadProfileOnce()?.email
    }

    /**
     * The three token flows share this function, which turns an HTTP status code into a message
     * through fromHttpStatus.
     */
    private val tokenOperationFailureMessage: (Int) -> HumanErrorMessage = { status ->
        fromHttpStatus(status)
    }

    // Runs one operation at a time and reports its outcome as an event.
    private fun launchAuthOperation(
        successEvent: AuthFlowEvent,
        operationDescription: String,
        operation: suspend () -> AuthOperationOutcome,
        failureMessage: (Int) -> HumanErrorMessage
    ) {
        // A call made while another operation is running is dropped rather than queued, and it
        // produces no event.
        if (mutableUiState.value.isLoading) return
        // The flag is set before the coroutine starts, so a call made right after this one already
        // sees it.
        mutableUiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                when (val outcome = operation()) {
                    is AuthOperationOutcome.Success -> {
                        eventFlow.emit(successEvent)
                    }
                    is AuthOperationOutcome.HttpFailure -> {
                        eventFlow.emit(AuthFlowEvent.Error(failureMessage(outcome.statusCode)))
                    }
                    is AuthOperationOutcome.NetworkFailure -> {
                        // Only network failures go through reportFailure, which gets the operation
                        // description and cause. HTTP failures go straight to a message.
                        val org = reportFailure(operationDescription, outcome.cause)
                        eventFlow.emit(AuthFlowEvent.Error(org.toHumanErrorMessage()))
                    }
                }
            } finally {
                // Because this runs in finally, the flag is cleared even if the operation throws
                // or the coroutine is cancelled. Without it, every later action would be blocked.
                mutableUiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Cached profile, held only in memory for as long as this ViewModel lives.
     */
    private var cachedProfile: UserProfileResponse? = null

    private companion object {
        const val HTTP_UNAUTHORIZED = 401
        const val HTTP_FORBIDDEN = 403
        const val HTTP_NOT_FOUND = 404
        const val HTTP_CONFLICT = 409
    }
}
