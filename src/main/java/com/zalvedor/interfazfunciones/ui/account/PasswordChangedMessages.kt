package com.zalvedor.interfazfunciones.ui.account

import androidx.compose.material3.SnackbarHostState
import com.zalvedor.interfazfunciones.ui.theme.components.showAsideTimeMessage

/** Cuerpo del LaunchedEffect de ComposeContent que vuelve a SECURITY tras cambiar la contraseña. */
suspend fun collectPasswordChanged(
    fragment: AccountSecurityFragment,
    snackbarHostState: SnackbarHostState,
    passwordChangedMessage: String,
) {
    // Any event means success. Its payload is never read.
    fragment.changePasswordViewModel.events.collect {
        // The destination is set before the message call, so the return never depends on the
        // snackbar.
        fragment.destination.value = AccountSecurityDestination.SECURITY
        snackbarHostState.showAsideTimeMessage(passwordChangedMessage)
    }
}
