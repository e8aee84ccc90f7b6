package com.zalvedor.interfazfunciones.Location

import android.location.Location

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
