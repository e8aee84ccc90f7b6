/*
 * Stores the device's chosen AppMode as its enum name under a single string key in a Preferences
 * DataStore. appMode maps each stored snapshot back to an enum entry. It yields null both when
 * nothing is saved and when the saved name matches no entry. saveAppMode writes the name, and
 * later emissions of appMode show it.
 */
package com.zalvedor.interfazfunciones.data

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zalvedor.interfazfunciones.domain.mode.AppMode
import com.zalvedor.interfazfunciones.util.getDeviceAppModeDataStore2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DeviceAppModeRepository(private val dataStore: DataStore<Preferences>) {

    /**
     * Gets the store from the context through getDeviceAppModeDataStore2. The primary constructor
     * accepts any DataStore instead.
     */
    constructor(context: Context) : this(context.getDeviceAppModeDataStore2())

    private companion object {
        private const val TAG = "DeviceAppModeRepository"
        private val APP_MODE_KEY = stringPreferencesKey("device_app_mode")
    }

    val appMode: Flow<AppMode?> = dataStore.data.map { preferences ->
        val saved = preferences[APP_MODE_KEY]
        // The match is exact and case-sensitive against Enum.name, so renaming an entry makes
        // earlier saved values read back as null.
        val mode = AppMode.entries.firstOrNull { it.name == saved }
        if (saved != null && mode == null) {
            // Un valor guardado que no corresponde a ningún modo se trata como sin elegir.
            Log.e(TAG, "Modo guardado desconocido ($saved): se vuelve a pedir la elección")
        }
        mode
    }

    /**
     * Returns only the first snapshot's value and does not follow later changes.
     */
    suspend fun getCurrentAppMode(): AppMode? = appMode.first()

    suspend fun saveAppMode(mode: AppMode) {
        // DataStore's edit performs an atomic read-modify-write and returns once the new value is
        // persisted.
        dataStore.edit { preferences ->
            preferences[APP_MODE_KEY] = mode.name
        }
    }
}
