/*
 * Stores per-owner alert state in a preferences DataStore: a seeded flag and a set of alerted
 * keys, each under a key built by prefixing the owner key. Loading reads one snapshot, and missing
 * values become false and an empty set. Saving writes both values together.
 */
package com.zalvedor.interfazfunciones.notifications

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.zalvedor.interfazfunciones.util.getDataStore2
import kotlinx.coroutines.flow.first

class DataStoreWorkerNoticeAlertStore(
    context: Context
) : WorkerNoticeAlertStore {

    private val dataStore = context.getDataStore2()

    override suspend fun loadAlertState(ownerKey: String): WorkerNoticeAlertState {
        // first() reads only the current snapshot and then stops collecting the flow.
        val preferences = dataStore.data.first()
        return WorkerNoticeAlertState(
            isSeeded = preferences[booleanPreferencesKey(seedKey(ownerKey))] ?: false,
            alertedKeys = preferences[stringSetPreferencesKey(alertedKeysKey(ownerKey))].orEmpty()
        )
    }

    override suspend fun saveAlertState(
        ownerKey: String,
        state: WorkerNoticeAlertState
    ) {
        // Both keys are written in one edit transaction, so readers never see just one of them
        // updated.
        dataStore.edit { preferences ->
            preferences[booleanPreferencesKey(seedKey(ownerKey))] = state.isSeeded
            preferences[stringSetPreferencesKey(alertedKeysKey(ownerKey))] = state.alertedKeys
        }
    }

    /**
     * For example, owner key "abc" gives "worker_notice_alerts_seeded:abc".
     */
    private fun seedKey(ownerKey: String) = "$SEEDED_PREFIX$ownerKey"

    private fun alertedKeysKey(ownerKey: String) = "$ALERTED_KEYS_PREFIX$ownerKey"

    private companion object {
        const val SEEDED_PREFIX = "worker_notice_alerts_seeded:"
        const val ALERTED_KEYS_PREFIX = "worker_notice_alerted_keys:"
    }
}
