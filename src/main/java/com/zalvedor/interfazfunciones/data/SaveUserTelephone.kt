/*
 * Writes the telephone string into the mutable preferences, replacing any stored value.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveUserTelephone(prefs: MutablePreferences, phone: String) {
    prefs[UserPreferences.telephoneKey] = phone
}
