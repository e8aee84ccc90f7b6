package com.zalvedor.interfazfunciones.data

import kotlinx.coroutines.flow.Flow

/** Worker notification settings, declared in Kotlin (WorkerNotificationPreferencesStore.java is the decompiled form). */
interface WorkerNotificationPreferencesStore {
    fun observePreferences(): Flow<WorkerNotificationPreferences>

    suspend fun savePreferences(preferences: WorkerNotificationPreferences)
}
