package com.zalvedor.interfazfunciones.ui.employees

import androidx.compose.material3.SnackbarHostState

import com.zalvedor.interfazfunciones.ui.theme.components.showAsideTimeMessage

/**
 * Muestra el aviso actual y después limpia el error.
 */
internal suspend fun showNoticeThenClearError(
    snackbarHostState: SnackbarHostState,
    noticeText: String,
    viewModel: EmployeesViewModel
) {
    // showAsideTimeMessage is awaited first, so the error is cleared only after the notice call
    // returns.
    snackbarHostState.showAsideTimeMessage(noticeText)
    viewModel.clearError()
}
