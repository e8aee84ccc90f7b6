/*
 * Collects email verification UI states, refreshing the verification notice before forwarding each
 * state.
 */
package com.zalvedor.interfazfunciones

internal suspend fun MainActivity.observeEmailVerificationState() {
    repeatOnLifecycle {
        emailVerificationViewModel.uiState.collect { state ->
            updateEmailVerificationNotice()
            onEmailVerificationStateChanged(state)
        }
    }
}
