/*
 * Keeps one remembered username in a Preferences DataStore and reads it back. The secondary
 * constructor builds a store backed by the "remembered_account" file, writes reject blank names
 * and store them trimmed, and reads take a single snapshot of the stored value.
 */
package com.zalvedor.interfazfunciones.domain.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreRememberedAccountPreference(private val dataStore: DataStore<Preferences>) :
    RememberedAccountPreference {
    constructor(context: Context) : this(
        PreferenceDataStoreFactory.create(
            produceFile = { context.preferencesDataStoreFile("remembered_account") },
        ),
    )

    private val rememberedUsername = dataStore.data.map { preferences ->
        preferences[REMEMBERED_USERNAME_KEY]
    }

    override suspend fun rememberUsername(username: String) {
        // The blank check runs before trimming, so "   " throws, while " ana " is stored as "ana".
        if(username.isBlank())
            throw IllegalArgumentException("No se puede recordar un usuario vacío")

        dataStore.edit { it[REMEMBERED_USERNAME_KEY] = username.trim() }
    }

    /**
     * first() waits for the current preferences and stops collecting, returning null when no
     * username was ever saved.
     */
    override suspend fun getRememberedAccount(): String? = rememberedUsername.first()

    private companion object {
        val REMEMBERED_USERNAME_KEY = stringPreferencesKey("remembered_username")
    }
}
