/*
 * Chooses the screen to open after the splash: the init block starts one coroutine that checks the
 * server, the token and, for the admin user, admin status, then replaces Loading on uiState with
 * the result, which the screen later clears with resetState.
 */
package com.zalvedor.interfazfunciones.ui.Splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.data.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SplashViewModel(
    private val authRepository: AuthRepository,
    private val sessionManager: SessionManager
) : ViewModel() {

    private val _uiState = MutableStateFlow<SplashUiState>(SplashUiState.Loading)
    val uiState: StateFlow<SplashUiState> = _uiState

    init {
        checkAppStatus()
    }

    private fun checkAppStatus() {
        viewModelScope.launch {
            _uiState.update { resolveDestination() }
        }
    }

    private suspend fun resolveDestination(): SplashUiState {
        // Servidor no disponible: solo se entra con una sesión guardada
        if (!authRepository.checkServerStatus()) {
            return if (sessionManager.getToken() != null) SplashUiState.NavigateToHome
            else SplashUiState.ServerDown
        }

        // A failed token check still leads home when a token is stored, as when the server is
        // down.
        if (!authRepository.checkToken()) {
            return if (sessionManager.getToken() != null) SplashUiState.NavigateToHome
            else SplashUiState.NavigateToLogin
        }

        // first() reads the stored id once.
        val userId = sessionManager.observeUserId().first()
        if (userId != "admin") return SplashUiState.NavigateToHome

        if (authRepository.checkAdminStatus()) return SplashUiState.NavigateToHome

        // Admin status was not confirmed, so the session ends before going to login.
        authRepository.logout()
        return SplashUiState.NavigateToLogin
    }

    /**
     * StateFlow replays its latest value to new collectors, so Idle keeps a handled destination
     * from being delivered again.
     */
    fun resetState() = _uiState.update { SplashUiState.Idle }
}
