/*
 * Writes the full name into the mutable preferences, replacing any stored one.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveUserFullName(prefs: MutablePreferences, name: String) {
    prefs[UserPreferences.fullNameKey] = name
}
