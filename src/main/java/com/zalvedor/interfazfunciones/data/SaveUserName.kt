/*
 * Writes the user name into the mutable preferences, replacing any stored one.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveUserName(prefs: MutablePreferences, name: String) {
    prefs[UserPreferences.userNameKey] = name
}
