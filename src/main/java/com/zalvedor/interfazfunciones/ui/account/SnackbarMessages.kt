/*
 * For each ShowMessage event from AccountSecurityViewModel, gets its string resource through the
 * Context and shows it on the snackbar host.
 */
package com.zalvedor.interfazfunciones.ui.account

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.zalvedor.interfazfunciones.ui.theme.components.showAsideTimeMessage

/** Cuerpo del LaunchedEffect de ComposeContent que muestra los mensajes de AccountSecurityViewModel. */
suspend fun collectSnackbarMessages(
    fragment: AccountSecurityFragment,
    snackbarHostState: SnackbarHostState,
    context: Context,
) {
    // collect takes events one at a time, so the next message waits until the current
    // showAsideTimeMessage call returns.
    fragment.accountSecurityViewModel.events.collect { event ->
        when (event) {
            is AccountSecurityEvent.ShowMessage ->
                snackbarHostState.showAsideTimeMessage(context.getString(event.messageRes))
        }
    }
}
