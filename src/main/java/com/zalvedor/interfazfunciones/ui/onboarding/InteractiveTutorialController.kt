/*
 * Decides whether the interactive action tutorial should start and lets it be dismissed. The
 * result is true only when the walkthrough flag is on, the caller marks the user eligible, first
 * run is complete and the tutorial is not yet finished.
 */
package com.zalvedor.interfazfunciones.ui.onboarding

import com.zalvedor.interfazfunciones.data.UserPreferences
import com.zalvedor.interfazfunciones.domain.onboarding.OnboardingFeatureFlags
import com.zalvedor.interfazfunciones.ui.firstrun.FirstRunPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class InteractiveTutorialController(
    private val userPreferences: UserPreferences,
    private val firstRunPreferences: FirstRunPreferences,
) {
    fun shouldStartTutorial(
        eligible: Flow<Boolean>,
    ): Flow<Boolean> =
        combine(
            eligible,
            firstRunPreferences.observeCompleted(),
            userPreferences.isInteractiveActionTutorialFinishedFlow,
        ) { isEligible, firstRunCompleted, tutorialFinished ->
            OnboardingFeatureFlags.isInteractiveActionWalkthroughEnabled() &&
                isEligible &&
                firstRunCompleted &&
                !tutorialFinished
        }

    /**
     * Clearing means marking the tutorial finished, so flows from shouldStartTutorial emit false
     * once that flag updates.
     */
    suspend fun clearTutorialState() {
        userPreferences.markInteractiveActionTutorialFinished()
    }
}
