package com.zalvedor.interfazfunciones.Location

import android.location.Location

/** The single operation for getting the device location (LocationProvider.java is the decompiled form). */
interface LocationProvider {
    /** Obtiene la ubicación del dispositivo. */
    suspend fun getLocation(): Result<Location>
}
