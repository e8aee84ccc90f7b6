/*
 * Adapts a Preferences flow into a flow of email values; each collect call starts its own upstream
 * collection through an EmailCollector.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class EmailFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String?>) {
        upstream.collect(EmailCollector(collector))
    }
}
