/*
 * Runs a kiosk screen that shows a rotating QR code and only lets the user leave kiosk mode after
 * a password check. Each call to loadNextQr fetches a code from the repository and draws it as a
 * bitmap in the shared uiState. It then starts two coroutines: a countdown that reloads the code
 * when it reaches zero, and a poller that reloads it once the code is reported as used. Before
 * each fetch, loadNextQr cancels the previous countdown and poller, and both are also cancelled
 * when the view model is cleared. verifyPasswordAndExit reads the session's user name and runs
 * login again with the entered password.
 */
package com.zalvedor.interfazfunciones.ui.kiosk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.ServerResponse
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.util.QrGenerator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class KioskViewModel(
    private val authRepository: AuthRepository,
    private val sessionManager: SessionManager
) : ViewModel() {

    /**
     * The state is changed only through update, so each coroutine copies the latest state instead
     * of overwriting another's changes.
     */
    private val _uiState = MutableStateFlow(KioskUiState())
    val uiState: StateFlow<KioskUiState> = _uiState.asStateFlow()

    /**
     * These hold the current code's countdown and poller, which are replaced on every reload.
     */
    private var jobTimer: Job? = null
    private var jobPolling: Job? = null
    private var currentQrCode: String? = null

    /**
     * Kiosk mode starts as soon as the view model is created, so the first QR fetch begins without
     * any call from the UI.
     */
    init { startKioskMode() }

    override fun onCleared() {
        jobTimer?.cancel()
        jobPolling?.cancel()
    }

    fun startKioskMode() {
        _uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch { loadNextQr() }
    }

    private suspend fun loadNextQr() {
        jobTimer?.cancel()
        jobPolling?.cancel()

        val session = authRepository.getKioskQr()

        if (session != null) {
            currentQrCode = session.qrCode

            val bitmap = QrGenerator.generateQrBitmap(session.qrCode)
            _uiState.update { it.copy(qrBitmap = bitmap, secondsRemaining = session.expiresSeconds, isLoading = false, error = null) }

            // Timer de expiración
            val duration = session.expiresSeconds
            jobTimer = viewModelScope.launch {
                var timeLeft = duration
                // The loop ticks once per second, so an expiresSeconds of 30 shows 29, 28 and so
                // on down to 0, then asks for a new code.
                while (timeLeft > 0) {
                    delay(1000)
                    timeLeft--
                    _uiState.update { it.copy(secondsRemaining = timeLeft) }
                }
                _uiState.update { it.copy(isLoading = true) }
                // The reload runs in a new coroutine because loadNextQr cancels jobTimer, which is
                // the coroutine running this line.
                viewModelScope.launch { loadNextQr() }
            }

            // Polling
            val qr = session.qrCode
            jobPolling = viewModelScope.launch {
                while (isActive) {
                    delay(2000)
                    val status = authRepository.getKioskQrStatus(qr)
                    if (status?.isUsed == true) {
                        _uiState.update { it.copy(scanNotice = KioskScanNotice(status.workerName)) }
                        // The notice with the worker's name stays on screen for 1.5 seconds before
                        // the next code replaces it.
                        delay(1500)
                        _uiState.update { it.copy(isLoading = true, scanNotice = null) }
                        viewModelScope.launch { loadNextQr() }
                        break
                    }
                }
            }
        } else {
            // A failed fetch starts no countdown or poller, so nothing reloads until
            // startKioskMode is called again.
            _uiState.update {
                it.copy(isLoading = false, error = KIOSK_QR_LOAD_ERROR)
            }
        }
    }

    private suspend fun readSessionUserName(): String? {
        return try {
            // Only the first emitted value of the auth-state flow is taken and used as the user
            // name.
            sessionManager.observeAuthState().first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportFailure("leer la sesión activa en el modo kiosco", e)
            null
        }
    }

    /**
     * Verifica la contraseña del usuario de la sesión activa antes de permitir salir del modo kiosco.
     */
    internal suspend fun verifyPasswordAndExit(password: String): KioskExitVerificationResult {
        val userName = readSessionUserName()
            ?: return KioskExitVerificationResult.NoActiveSession

        val loginResult = try {
            authRepository.login(userName, password).result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportFailure("verificar la contraseña para salir del modo kiosco", e)
            return KioskExitVerificationResult.ServerUnavailable
        }

        // Only SUCCESS counts as verified. UNAUTHORIZED and FORBIDDEN mean a wrong password, and
        // any other response is treated as the server being unavailable.
        return when (loginResult) {
            ServerResponse.SUCCESS -> {
                KioskExitVerificationResult.Verified
            }
            ServerResponse.UNAUTHORIZED, ServerResponse.FORBIDDEN -> {
                KioskExitVerificationResult.IncorrectPassword
            }
            else -> {
                KioskExitVerificationResult.ServerUnavailable
            }
        }
    }

    private companion object {
        private val KIOSK_QR_LOAD_ERROR = HumanErrorMessage(
            R.string.kiosk_error_qr_what_happened,
            R.string.kiosk_error_qr_why,
            R.string.kiosk_error_qr_what_to_do
        )
    }
}
