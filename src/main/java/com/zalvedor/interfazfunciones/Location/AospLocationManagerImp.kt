/*
 * Obtains one current location from the platform location service as a Result. awaitLocation fails
 * fast on a compromised device, on airplane mode, or when both GPS and network providers are off;
 * otherwise it asks GPS for a fix, or network when GPS is off. A fix is accepted only if the
 * validator calls it fresh and it is not mock. getLocation caps the wait at 15 seconds, and the
 * resulting cancellation reaches handlers that stop the pending request.
 */
package com.zalvedor.interfazfunciones.Location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.os.Build
import android.os.CancellationSignal
import android.provider.Settings
import java.util.concurrent.TimeoutException
import java.util.function.Consumer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class AospLocationManagerImp(
    private val context: Context
) : LocationProvider {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
    private val securityValidator = LocationSecurityValidator(context)

    /**
     * The continuation is resumed at most once, and the isActive checks keep a cancelled or
     * already resumed continuation from being resumed again. Early failures return before anything
     * is registered.
     */
    private suspend fun awaitLocation(): Result<Location> {
        return suspendCancellableCoroutine { cont ->

            if (securityValidator.isDeviceCompromised()) {
                if (cont.isActive) {
                    cont.resume(Result.failure(SecurityException("Dispositivo comprometido")))
                }
                return@suspendCancellableCoroutine
            }

            // A missing setting defaults to 0, so airplane mode then counts as off.
            val airplaneModeOn = Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.AIRPLANE_MODE_ON, 0
            ) != 0
            if (airplaneModeOn) {
                if (cont.isActive) cont.resume(Result.failure(Exception("Modo avión activado")))
                return@suspendCancellableCoroutine
            }

            // Fails only when both providers are off; one enabled provider is enough to go on.
            if (!locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER) &&
                !locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)) {
                if (cont.isActive) cont.resume(Result.failure(Exception("Servicios de ubicación deshabilitados")))
                return@suspendCancellableCoroutine
            }

            // Stale or mock fixes are ignored and the listener keeps waiting. After the first
            // accepted fix it unregisters itself, even if the coroutine was already cancelled.
            val listener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    if (securityValidator.isLocationFresh(location) && !isMockLocation(location)) {
                        if (cont.isActive) cont.resume(Result.success(location))
                        locationManager.removeUpdates(this)
                    }
                }
            }

            try {
                if (locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val signal = CancellationSignal()

                        // Cancelling the coroutine, including by the timeout, aborts the pending
                        // request.
                        cont.invokeOnCancellation { signal.cancel() }

                        // This call delivers a single answer, so unlike the listener path, a null,
                        // stale or mock result fails at once instead of waiting for another fix.
                        locationManager.getCurrentLocation(
                            android.location.LocationManager.GPS_PROVIDER,
                            signal,
                            context.mainExecutor,
                            Consumer<Location?> { loc ->
                                if (loc != null && securityValidator.isLocationFresh(loc) && !isMockLocation(loc)) {
                                    if (cont.isActive) cont.resume(Result.success(loc))
                                } else {
                                    if (cont.isActive) cont.resume(Result.failure(Exception("GPS no válido")))
                                }
                            }
                        )

                    } else {
                        // Zero minimum time and distance ask for every update, so the first
                        // acceptable fix resumes without delay.
                        locationManager.requestLocationUpdates(
                            android.location.LocationManager.GPS_PROVIDER,
                            0L, 0f,
                            listener,
                            context.mainLooper
                        )

                        // On cancellation, including the timeout, the listener is removed so
                        // updates stop.
                        cont.invokeOnCancellation {
                            locationManager.removeUpdates(listener)
                        }
                    }

                } else if (locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)) {
                    locationManager.requestLocationUpdates(
                        android.location.LocationManager.NETWORK_PROVIDER,
                        0L, 0f,
                        listener,
                        context.mainLooper
                    )

                    cont.invokeOnCancellation {
                        locationManager.removeUpdates(listener)
                    }

                } else {
                    // Reached only if both providers were turned off after the earlier check.
                    if (cont.isActive) cont.resume(Result.failure(Exception("Ningún proveedor de ubicación disponible")))
                }
            } catch (e: SecurityException) {
                // A missing location permission surfaces here and becomes a failure instead of
                // propagating.
                if (cont.isActive) cont.resume(Result.failure(e))
            } catch (e: Exception) {
                if (cont.isActive) cont.resume(Result.failure(e))
            }
        }
    }

    /**
     * isMock exists from API 31; older versions use the deprecated isFromMockProvider, hence the
     * suppression.
     */
    @Suppress("DEPRECATION")
    private fun isMockLocation(location: Location): Boolean {
        return if (Build.VERSION.SDK_INT >= 31) location.isMock
        else location.isFromMockProvider
    }

    override suspend fun getLocation(): Result<Location> {
        // 15000 ms is 15 seconds.
        return runWithTimeoutOrNull(15000) {
            awaitLocation()
        }

    }

    // Devuelve un fallo con TimeoutException si el bloque no termina a tiempo
    suspend fun <T> runWithTimeoutOrNull(timeoutMillis: Long, block: suspend () -> Result<T>): Result<T> {
        // On expiry withTimeoutOrNull cancels the block and returns null. Because block always
        // yields a non-null Result, null can only mean a timeout.
        return withTimeoutOrNull(timeoutMillis) { block() }
            ?: Result.failure(TimeoutException("Tiempo de espera de ubicación agotado"))
    }}
