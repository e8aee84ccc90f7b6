/*
 * Singleton returning a persistent random identifier from the SharedPreferences the caller passes,
 * creating and storing one on first use.
 */
package com.zalvedor.interfazfunciones.data;

import android.content.SharedPreferences;

import java.util.UUID;

public final class DeviceId {
    public static final int $stable = 0;
    public static final DeviceId INSTANCE = new DeviceId();
    private static final String KEY = "device_id";
    private static final String PREFS = "device_identity";

    private DeviceId() {
    }

    /**
     * Synchronized on the shared INSTANCE, so two callers going through this method cannot both
     * see a missing id and each write a different one; a stored id is returned unchanged.
     */
    public final synchronized String getOrCreateDeviceId(SharedPreferences sharedPreferences) {
                String string = sharedPreferences.getString(KEY, null);
                if (string != null) {
                    return string;
                }
                String uuid = UUID.randomUUID().toString();
                // When the new id cannot be stored, a fresh unsaved one is returned instead.
                if (!sharedPreferences.edit().putString(KEY, uuid).commit()) {
                    uuid = UUID.randomUUID().toString();
                }
                return uuid;
            }
}
