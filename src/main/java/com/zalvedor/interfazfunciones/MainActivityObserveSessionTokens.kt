/*
 * Watches session state: a present session refreshes email verification, while a null one clears
 * company, verification and plan-offer state and may return to the start screen.
 */
package com.zalvedor.interfazfunciones

internal suspend fun MainActivity.observeSessionTokens() {
    repeatOnLifecycle {
        sessionManager.observeSessionState().collect { state ->
            if (state != null) {
                emailVerificationViewModel.refresh()
            } else {
                enterpriseRepository.clear()
                emailVerificationViewModel.reset()
                clearPlanSelectionOffered()
                // No redirect happens while the auth screen is shown, an invitation is being
                // resolved, or the activity is finishing.
                if (!isOnAuthScreen() && !isResolvingInvitation() && !isFinishing) {
                    navigateToStartScreen()
                }
            }
        }
    }
}
