/*
 * Decides, for each Preferences snapshot, whether the interactive action is unlocked and forwards
 * that Boolean downstream.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.Preferences
import com.zalvedor.interfazfunciones.domain.onboarding.OnboardingFeatureFlags

class InteractiveActionGateCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>
) : kotlinx.coroutines.flow.FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // When isInteractiveActionWalkthroughEnabled() returns false the result is true and the
        // stored key is not read; otherwise it is true only once the tutorial-finished key is
        // true, with a missing key counting as false.
        val unlocked =
            !OnboardingFeatureFlags.isInteractiveActionWalkthroughEnabled() ||
                (value[UserPreferences.interactiveActionTutorialFinishedKey] ?: false)
        downstream.emit(unlocked)
    }
}
