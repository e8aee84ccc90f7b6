package com.zalvedor.interfazfunciones.ui.Splash

/** Where the splash sends the user; Idle once a destination was handled. */
sealed interface SplashUiState {
    data object Idle : SplashUiState
    data object Loading : SplashUiState
    data object ServerDown : SplashUiState
    data object NavigateToLogin : SplashUiState
    data object NavigateToHome : SplashUiState
}
