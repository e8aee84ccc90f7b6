/*
 * Turns a Preferences flow into a full-name flow; each collect call starts a fresh upstream
 * collection through a FullNameCollector.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class FullNameFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String?>) {
        upstream.collect(FullNameCollector(collector))
    }
}
