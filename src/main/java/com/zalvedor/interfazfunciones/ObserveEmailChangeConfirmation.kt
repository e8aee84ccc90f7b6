/*
 * Handles auth-flow events. A confirmed email change shows a toast and, when signed in, refreshes
 * email verification. An error shows a toast for its code.
 */
package com.zalvedor.interfazfunciones

import com.zalvedor.interfazfunciones.ui.auth.AuthFlowEvent
import kotlinx.coroutines.flow.collect

private suspend fun MainActivity.observeEmailChangeConfirmation() {
    authFlowViewModel.events.collect { event ->
        when (event) {
            is AuthFlowEvent.EmailChangeConfirmed -> {
                showToast(R.string.auth_email_change_confirmed)
                if (tokenManager.token != null) {
                    emailVerificationViewModel.refresh()
                }
            }

            is AuthFlowEvent.Error -> showToast(event.errorCode)

            else -> Unit
        }
        // Runs after every event, including the ones that are ignored.
        authFlowViewModel.consumeEvent()
    }
}
