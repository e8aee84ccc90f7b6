/*
 * Drives the account screen by merging session and stored profile data, a remote lookup of the
 * public testing phase, and the logout flow into one state flow, while one-shot logout failures go
 * out through a buffered event channel. Logout takes two steps: onLogoutRequested counts pending
 * check-ins and stores a confirmation message, then onLogoutConfirmed or onLogoutDismissed clears
 * it. Confirming marks logout as in progress, and the shown code resets that flag only on failure.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.Network.CheckInRepository
import com.zalvedor.interfazfunciones.Network.readPublicTestingPhase
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.data.UserPreferences
import com.zalvedor.interfazfunciones.domain.auth.PublicTestingPhase
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.notifications.WorkerNoticePollingScheduler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel que gestiona el estado de la pantalla de cuenta.
 *
 * Usa [AuthRepository], [CheckInRepository] y [WorkerNoticePollingScheduler]
 * para ejecutar acciones y [SessionManager]/[UserPreferences] para observar datos.
 */
class AccountViewModel(
    private val authRepository: AuthRepository,
    manager: SessionManager,
    preferences: UserPreferences,
    private val workerNoticePollingScheduler: WorkerNoticePollingScheduler,
    private val checkInRepository: CheckInRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(AccountUiState())
    val uiState: StateFlow<AccountUiState> = _uiState.asStateFlow()

    /**
     * Buffered, so sending a failure event suspends only when the buffer is full; receiveAsFlow
     * hands each event to a single collector.
     */
    private val _events = Channel<AccountEvent>(Channel.BUFFERED)
    val events: Flow<AccountEvent> = _events.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Combine emits only after all three flows have emitted, and re-emits on any change; a
            // null or blank stored full name (for example "") falls back to the auth state value,
            // and isProfileLoaded is set to true on every emission.
            combine(
                manager.observeAuthState(),
                preferences.fullNameFlow,
                preferences.emailFlow
            ) { authState, storedFullName, cachedEmail ->
                Triple(
                    storedFullName?.takeIf { it.isNotBlank() } ?: authState,
                    cachedEmail,
                    true
                )
            }.collect { (displayName, emailAddress, isProfileLoaded) ->
                _uiState.update {
                    it.copy(
                        displayName = displayName,
                        emailAddress = emailAddress,
                        isProfileLoaded = isProfileLoaded
                    )
                }
            }
        }

        // The check runs against the freshly built default state, so the fetch starts only if that
        // default phase is neither LOADING nor terminal.
        if (_uiState.value.publicTestingPhase != PublicTestingPhase.LOADING
            && !_uiState.value.publicTestingPhase.isTerminal()
        ) {
            _uiState.update {
                it.copy(publicTestingPhase = PublicTestingPhase.LOADING)
            }
            viewModelScope.launch {
                // A successful result maps true to ENABLED and false to DISABLED; a failure is
                // reported and leaves the phase as UNKNOWN.
                val phaseResult = authRepository.readPublicTestingPhase()
                phaseResult.fold(
                    onSuccess = { isEnabledByRemoteFlag ->
                        val phase = if (isEnabledByRemoteFlag) {
                            PublicTestingPhase.ENABLED
                        } else {
                            PublicTestingPhase.DISABLED
                        }
                        _uiState.update {
                            it.copy(publicTestingPhase = phase)
                        }
                    },
                    onFailure = { error ->
                        reportFailure("cargar la fase de pruebas", error)
                        _uiState.update {
                            it.copy(publicTestingPhase = PublicTestingPhase.UNKNOWN)
                        }
                    }
                )
            }
        }
    }

    /**
     * Ejecuta el cierre de sesión y cancela el polling de avisos; si falla,
     * emite el evento [AccountEvent.LogoutFailed].
     */
    fun onLogoutConfirmed() {
        // The confirmation is cleared and the progress flag set before the asynchronous logout
        // starts.
        _uiState.update { it.copy(logoutConfirmation = null, isLogoutInProgress = true) }
        viewModelScope.launch {
            try {
                authRepository.logout()
                // Polling is cancelled only after logout returns without throwing; an exception
                // from either call lands in the same catch block.
                workerNoticePollingScheduler.cancel()
            } catch (error: Exception) {
                // reportFailure returns a report that is then turned into the message carried by
                // the event.
                val report = reportFailure("cerrar sesión", error)
                _uiState.update { it.copy(isLogoutInProgress = false) }

                _events.send(
                    AccountEvent.LogoutFailed(
                        error = report.toHumanErrorMessage()
                    )
                )
            }
        }
    }

    /**
     * Only hides the confirmation; no logout work is started.
     */
    fun onLogoutDismissed() {
        _uiState.update { it.copy(logoutConfirmation = null) }
    }

    /**
     * Cuenta los fichajes pendientes y prepara un mensaje específico antes de que
     * el usuario confirme el cierre de sesión.
     */
    fun onLogoutRequested() {
        viewModelScope.launch {
            val pendingCheckIns = try {
                checkInRepository.pendingCount()
            } catch (error: Exception) {
                // A failed count falls back to zero, so the user still gets the plain confirmation
                // instead of none.
                reportFailure("contar los fichajes pendientes antes de cerrar sesión", error)
                0
            }
            // A negative count from the repository throws IllegalArgumentException inside the
            // coroutine, and no confirmation is set.
            require(pendingCheckIns >= 0) {
                "El número de fichajes pendientes no puede ser negativo: $pendingCheckIns."
            }
            // Example: a count of 3 gives WithPendingCheckIns(3), while 0 gives
            // WithoutPendingCheckIns.
            val confirmation = if (pendingCheckIns == 0) {
                LogoutConfirmationMessage.WithoutPendingCheckIns
            } else {
                LogoutConfirmationMessage.WithPendingCheckIns(pendingCheckIns)
            }
            _uiState.update { it.copy(logoutConfirmation = confirmation) }
        }
    }
}
