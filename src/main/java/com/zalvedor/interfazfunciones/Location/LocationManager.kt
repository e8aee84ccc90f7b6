/*
 * Obtains one device location within 15 seconds and wraps the outcome in a Result. getLocation
 * puts a time limit on awaitLocation. awaitLocation returns a SecurityException failure if the
 * validator reports the device as compromised or neither location permission is granted. It then
 * tries the cached last location and, if that is missing, fails the freshness check or is mocked,
 * asks for a single high-accuracy update. The pending update callback is kept in an
 * AtomicReference so that cancellation, including the timeout, can unregister it. Every resume
 * checks isActive, so only the first outcome completes the coroutine.
 */
package com.zalvedor.interfazfunciones.Location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume

class LocationManager(
    private val context: Context,
) : LocationProvider {

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    private val securityValidator = LocationSecurityValidator(context)

    /**
     * The timeout is in milliseconds. If awaitLocation has not resumed after 15000 ms,
     * withTimeoutOrNull cancels it, which runs the invokeOnCancellation handler, and the caller
     * gets a TimeoutException failure instead of null.
     */
    override suspend fun getLocation(): Result<Location> =
        runWithTimeoutOrNull(timeout = 15000) {
            awaitLocation()
        }

    private suspend fun awaitLocation(): Result<Location> =
        suspendCancellableCoroutine { continuation ->
            // Primero validar el entorno de seguridad
            if (securityValidator.isDeviceCompromised()) {
                continuation.resume(Result.failure(SecurityException("Dispositivo comprometido")))
                return@suspendCancellableCoroutine
            }

            // Verificar permisos
            if (ActivityCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_FINE_LOCATION,
                ) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_COARSE_LOCATION,
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                continuation.resume(Result.failure(SecurityException("No hay permisos de ubicación")))
                return@suspendCancellableCoroutine
            }

            // Stays null until the fallback update is registered. getAndSet(null) means that
            // whichever of the cancellation handler or the late check in the success listener runs
            // with the callback present is the one that unregisters it.
            val callbackRef = AtomicReference<LocationCallback?>(null)

            // Cancellation can arrive at any point. If it comes before the fallback callback is
            // stored, this handler finds null and the check after the set is what unregisters it.
            continuation.invokeOnCancellation {
                callbackRef.getAndSet(null)?.let { callback ->
                    fusedLocationClient.removeLocationUpdates(callback)
                }
            }

            // Completion can come from this listener, the failure listener, or the fallback
            // callback. The cached fix is accepted only if it exists, passes isLocationFresh and
            // is not mocked.
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                // Validar la ubicación si existe
                if (location != null &&
                    securityValidator.isLocationFresh(location) &&
                    !isMockLocation(location)
                ) {
                    if (continuation.isActive) {
                        continuation.resume(Result.success(location))
                    }
                    return@addOnSuccessListener
                }

                // Si no hay ubicación o es inválida, pedir actualizaciones
                val callback =
                    requestSingleLocationUpdate { result ->
                        if (continuation.isActive) {
                            continuation.resume(result)
                        }
                    }
                // The callback is stored only after requestLocationUpdates has already been called
                // inside requestSingleLocationUpdate.
                callbackRef.set(callback)

                // The coroutine may have been cancelled while the last-location task was pending.
                // In that case the cancellation handler has already run and seen null, so the
                // update just registered is removed here instead.
                if (!continuation.isActive) {
                    callbackRef.getAndSet(null)?.let { callbackToRemove ->
                        fusedLocationClient.removeLocationUpdates(callbackToRemove)
                    }
                }
            }.addOnFailureListener { error ->
                if (continuation.isActive) {
                    continuation.resume(Result.failure(error))
                }
            }
        }

    private fun isMockLocation(location: Location): Boolean {
        // Location.isMock exists from API level S (31). Older versions fall back to the deprecated
        // isFromMockProvider.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            location.isMock
        } else {
            @Suppress("DEPRECATION")
            location.isFromMockProvider
        }
    }

    /**
     * The suppression covers requestLocationUpdates below, which runs only after the permission
     * check in this method passes.
     */
    @SuppressLint("MissingPermission")
    private fun requestSingleLocationUpdate(
        callback: (Result<Location>) -> Unit,
    ): LocationCallback {

        if (ActivityCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            callback(Result.failure(SecurityException("No hay permisos de ubicación")))
            // The failure has already been passed to the callback. An unregistered no-op
            // LocationCallback is returned so the caller still receives a value to store and later
            // remove.
            return object : LocationCallback() {}
        }

        // A 5000 ms interval at high accuracy with setMaxUpdates(1), so at most one result
        // arrives. setWaitForAccurateLocation lets the first delivery wait for an accurate fix.
        val locationRequest =
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000)
                .setWaitForAccurateLocation(true)
                .setMinUpdateIntervalMillis(5000)
                .setMaxUpdates(1)
                .build()

        val locationCallback =
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    val location = locationResult.lastLocation
                    if (location != null &&
                        securityValidator.isLocationFresh(location) &&
                        !isMockLocation(location)
                    ) {
                        // Both branches unregister this callback. A single delivery ends the
                        // request, and an invalid fix becomes a failure instead of waiting for
                        // another update.
                        callback(Result.success(location))
                        fusedLocationClient.removeLocationUpdates(this)
                    } else {
                        callback(Result.failure(Exception("Ubicación no válida o sospechosa")))
                        fusedLocationClient.removeLocationUpdates(this)
                    }
                }
            }

        // Results are delivered on the main looper's thread.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper(),
        )

        return locationCallback
    }

    // Si se agota el tiempo, devuelve un fallo con TimeoutException
    internal suspend fun <T> runWithTimeoutOrNull(timeout: Long, block: suspend () -> Result<T>): Result<T> =
        withTimeoutOrNull(timeout) { block() }
            ?: Result.failure(TimeoutException("Tiempo de espera de ubicación agotado"))
}
