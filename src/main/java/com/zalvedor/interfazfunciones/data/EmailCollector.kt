/*
 * Wraps a downstream collector so each DataStore Preferences snapshot is passed on as its stored
 * email, or null when the key is unset.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.Preferences

class EmailCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<String?>) :
    kotlinx.coroutines.flow.FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val newEmail = value[UserPreferences.emailKey]
        downstream.emit(newEmail)
    }
}
