/*
 * Exposes the guided clock-in completion flag as a Boolean flow; each collect runs the upstream
 * Preferences flow through a HasCompletedGuidedClockInActionCollector.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class HasCompletedGuidedClockInActionFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        upstream.collect(HasCompletedGuidedClockInActionCollector(collector))
    }
}
