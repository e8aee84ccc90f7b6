package com.zalvedor.interfazfunciones.Location

import android.location.Location

/**
 * Where a check-in was taken: a device fix, or nothing when location collection is off. Declared in
 * Kotlin (CheckInLocation.java is the decompiled form) so that NotCollected is an object.
 */
sealed interface CheckInLocation {
    data class Device(val location: Location) : CheckInLocation

    data object NotCollected : CheckInLocation
}

/**
 * Lectura de ubicación para el check-in.
 *
 * Si la recolección está desactivada se devuelve [CheckInLocation.NotCollected] sin invocar
 * el proveedor; si el proveedor falla, se propaga su error.
 */
internal suspend fun readCheckInLocation(
    skipCollection: Boolean,
    fetch: suspend () -> Result<Location>,
): Result<CheckInLocation> {
    // Skipping returns before fetch is called, so the provider is never queried.
    if (skipCollection) return Result.success(CheckInLocation.NotCollected)
    return fetch().map { CheckInLocation.Device(it) }
}
