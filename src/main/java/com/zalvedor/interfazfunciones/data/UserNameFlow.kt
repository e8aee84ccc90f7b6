/*
 * Maps each preferences snapshot to the stored user name and emits null while none is saved. Each
 * collector starts its own collection of the source flow.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class UserNameFlow(private val source: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { collector.emit(it[UserPreferences.userNameKey]) }
    }
}
