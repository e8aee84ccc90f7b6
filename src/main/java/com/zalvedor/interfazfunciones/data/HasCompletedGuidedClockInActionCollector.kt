/*
 * Maps each Preferences snapshot to the guided clock-in completion flag and forwards that Boolean
 * downstream.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.Preferences

class HasCompletedGuidedClockInActionCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>
) : kotlinx.coroutines.flow.FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key counts as false, so downstream sees false rather than null until the flag
        // is first written.
        val hasCompletedGuidedClockInAction =
            value[UserPreferences.hasCompletedGuidedClockInActionKey] ?: false
        downstream.emit(hasCompletedGuidedClockInAction)
    }
}
