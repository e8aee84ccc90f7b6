/*
 * Supplies a DeviceLocationReader that, on each read, builds a new AospLocationManager from the
 * application context and returns its getLocation result.
 */
package com.zalvedor.interfazfunciones.ui.home

import android.content.Context
import android.location.Location
import com.zalvedor.interfazfunciones.Location.AospLocationManager

object HomeModule {
    fun provideDeviceLocationReader(applicationContext: Context): DeviceLocationReader =
        object : DeviceLocationReader {
            override suspend fun readCurrentLocation(): Result<Location> {
                val locationManager = AospLocationManager(applicationContext)
                return locationManager.getLocation()
            }
        }
}
