package com.zalvedor.interfazfunciones.ui.home

import android.location.Location

/** Reads the current device location fix as a suspending call. */
interface DeviceLocationReader {
    suspend fun readCurrentLocation(): Result<Location>
}
