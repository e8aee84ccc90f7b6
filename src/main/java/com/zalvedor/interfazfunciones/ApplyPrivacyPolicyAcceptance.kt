/*
 * Routes the activity: if first-run setup is not completed, it opens the first-run screen with a
 * cleared back stack; otherwise it shows the given mode and reapplies the current
 * email-verification state.
 */
package com.zalvedor.interfazfunciones

import androidx.navigation.NavOptions
import kotlinx.coroutines.flow.first
import com.zalvedor.interfazfunciones.domain.mode.AppMode

internal suspend fun MainActivity.applyPrivacyPolicyAcceptance(appMode: AppMode) {
    val shouldShowFirstRun = !firstRunPreferences.observeCompleted().first()
    if (shouldShowFirstRun) {
        // Pop everything up to and including the graph's start destination.
        navController.navigate(
            R.id.firstRunFragment,
            null,
            NavOptions.Builder()
                .setPopUpTo(navController.graph.startDestinationId, true)
                .build()
        )
        // Returning here skips mode navigation until first run completes.
        return
    }
    navigateToAppMode(appMode)
    onEmailVerificationStateChanged(emailVerificationViewModel.uiState.value)
}
