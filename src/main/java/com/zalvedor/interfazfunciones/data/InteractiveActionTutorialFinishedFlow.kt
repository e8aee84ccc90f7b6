/*
 * Exposes the stored tutorial-finished flag as a Boolean flow; each collect starts its own
 * upstream collection through an InteractiveActionTutorialFinishedCollector.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class InteractiveActionTutorialFinishedFlow(private val upstream: Flow<Preferences>) :
    Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        upstream.collect(InteractiveActionTutorialFinishedCollector(collector))
    }
}
