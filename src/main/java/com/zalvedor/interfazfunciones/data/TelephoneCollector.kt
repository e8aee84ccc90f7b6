/*
 * Forwards each Preferences snapshot downstream as its stored telephone value, emitting null when
 * the key has not been set.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.Preferences

class TelephoneCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<String?>) :
    kotlinx.coroutines.flow.FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val newEmail = value[UserPreferences.telephoneKey]
        downstream.emit(newEmail)
    }
}
