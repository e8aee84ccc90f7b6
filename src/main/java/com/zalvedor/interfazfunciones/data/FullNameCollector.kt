/*
 * Forwards each Preferences snapshot downstream as its stored full name, emitting null whenever
 * the key is absent from that snapshot.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.Preferences

class FullNameCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<String?>) :
    kotlinx.coroutines.flow.FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val newEmail = value[UserPreferences.fullNameKey]
        downstream.emit(newEmail)
    }
}
