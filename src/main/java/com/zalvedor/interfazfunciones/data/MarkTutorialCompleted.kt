/*
 * Records that the tutorial is finished by setting its flag to true.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun markTutorialCompleted(prefs: MutablePreferences) {
    prefs[UserPreferences.tutorialCompletedKey] = true
}
