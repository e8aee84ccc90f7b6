/*
 * Writes the role string into the mutable preferences, replacing any stored one.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveUserRole(prefs: MutablePreferences, role: String) {
    prefs[UserPreferences.roleKey] = role
}
