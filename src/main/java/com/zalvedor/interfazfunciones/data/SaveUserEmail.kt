/*
 * Writes the email string into the mutable preferences, replacing any stored one.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveUserEmail(prefs: MutablePreferences, email: String) {
    prefs[UserPreferences.emailKey] = email
}
