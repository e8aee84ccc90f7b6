package com.zalvedor.interfazfunciones.Location

import android.content.Context
import android.location.Location
import unnamed.PlayServicesInfo

class AospLocationManager(context: Context) {

    private val ctx = context.applicationContext
    private val gmsAvailable: Boolean = try {
        // Verifica existencia de clases GMS
        PlayServicesInfo.versionCode
        true
    } catch (e: Throwable) {
        false
    }

    private val impl: LocationProvider =
        if (gmsAvailable) LocationManager(ctx)
        else AospLocationManagerImp(ctx)

    suspend fun getLocation(): Result<Location> = impl.getLocation()

}
