package com.zalvedor.interfazfunciones.Location

import android.content.Context
import android.location.Location
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class AospLocationManager(context: Context) {

    private val ctx = context.applicationContext
    private val gmsAvailable: Boolean = try {
        // Verifica que el dispositivo tenga servicios de Google Play utilizables
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(ctx) == ConnectionResult.SUCCESS
    } catch (e: Throwable) {
        false
    }

    private val impl: LocationProvider =
        if (gmsAvailable) LocationManager(ctx)
        else AospLocationManagerImp(ctx)

    suspend fun getLocation(): Result<Location> = impl.getLocation()

}
