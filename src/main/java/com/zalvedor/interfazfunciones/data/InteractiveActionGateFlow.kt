/*
 * Turns a Preferences flow into the unlock-gate Boolean flow, running each collection through an
 * InteractiveActionGateCollector so every snapshot yields one gate value.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class InteractiveActionGateFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        upstream.collect(InteractiveActionGateCollector(collector))
    }
}
