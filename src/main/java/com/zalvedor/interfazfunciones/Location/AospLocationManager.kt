/*
 * Chooses a location backend once, at construction, and forwards every getLocation call to it:
 * LocationManager when the Play services package is installed and enabled, otherwise
 * AospLocationManagerImp.
 */
package com.zalvedor.interfazfunciones.Location

import android.content.Context
import android.location.Location
import com.google.android.gms.common.GoogleApiAvailability

class AospLocationManager(context: Context) {

    private val ctx = context.applicationContext
    /**
     * Any failure of the lookup, such as the package not being installed, counts as unavailable.
     */
    private val gmsAvailable: Boolean = try {
        // Verifica que el dispositivo tenga instalados y activos los servicios de Google Play
        ctx.packageManager.getApplicationInfo(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE, 0).enabled
    } catch (e: Throwable) {
        false
    }

    private val impl: LocationProvider =
        if (gmsAvailable) LocationManager(ctx)
        else AospLocationManagerImp(ctx)

    suspend fun getLocation(): Result<Location> = impl.getLocation()

}
