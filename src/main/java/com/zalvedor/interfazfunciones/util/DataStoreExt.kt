package com.zalvedor.interfazfunciones.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Two DataStores per process, named "user_data" and "device_app_mode" (DataStoreExtKt.java is the
 * decompiled form). These file names identify the stored data.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("user_data")
private val Context.deviceAppModeDataStore: DataStore<Preferences> by preferencesDataStore("device_app_mode")

fun Context.getDataStore2(): DataStore<Preferences> = dataStore

fun Context.getDeviceAppModeDataStore2(): DataStore<Preferences> = deviceAppModeDataStore
