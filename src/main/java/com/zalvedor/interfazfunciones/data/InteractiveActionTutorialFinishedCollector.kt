/*
 * Forwards the stored tutorial-finished flag for each Preferences snapshot, defaulting to false
 * when unset, without the feature-flag check the gate collector applies.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.Preferences

class InteractiveActionTutorialFinishedCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>
) : kotlinx.coroutines.flow.FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[UserPreferences.interactiveActionTutorialFinishedKey] ?: false)
    }
}
