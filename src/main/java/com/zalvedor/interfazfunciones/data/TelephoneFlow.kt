/*
 * Maps a Preferences flow to telephone values; each collect starts a new upstream collection
 * wrapped in a TelephoneCollector.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class TelephoneFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String?>) {
        upstream.collect(TelephoneCollector(collector))
    }
}
