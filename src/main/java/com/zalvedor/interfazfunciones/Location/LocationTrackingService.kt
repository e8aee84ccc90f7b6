/*
 * Runs a foreground service that streams high-accuracy location fixes into the work-time
 * repository while the current session needs tracking, and raises an alert when the repository
 * reports a zone crossing. onCreate creates both notification channels and starts two coroutines:
 * one stops the service when the session token turns null or blank, and the other refreshes the
 * session every 30 seconds and publishes a status text. onStartCommand must promote the service to
 * the foreground before location updates are requested, and updates start only after the session
 * check passes. The callback writes lastReliableAt for the loop to read, and stopTracking stores
 * stopReason for onDestroy to show as the final status.
 */
package com.zalvedor.interfazfunciones.Location

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.zalvedor.interfazfunciones.MainActivity
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class LocationTrackingService : Hilt_LocationTrackingService() {

    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var workTime: WorkTimeRepository

    /**
     * The callback is delivered on the main looper and the scope runs on Main, so the plain vars
     * below are only touched from one thread; SupervisorJob keeps a failed child from cancelling
     * the other loops.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private lateinit var fused: FusedLocationProviderClient

    private var updatesStarted = false
    /**
     * Elapsed-realtime milliseconds of the last fix that passed the reliability test; 0 means none
     * yet, which the refresh loop reports as waiting.
     */
    private var lastReliableAt = 0L
    /**
     * String resource shown as the final status in onDestroy; null falls back to the generic
     * stopped text.
     */
    private var stopReason: Int? = null

    private val callback = object : LocationCallback() {
        override fun onLocationAvailability(availability: LocationAvailability) {
            // Only the unavailable case is reported; the active status waits for a fix that passes
            // the reliability test.
            if (!availability.isLocationAvailable) {
                workTime.updateTrackingStatus(getString(R.string.work_time_tracking_waiting))
            }
        }

        override fun onLocationResult(result: LocationResult) {
            // Only the newest location of a batch is used.
            val location = result.lastLocation ?: return
            // Both timestamps come from the boot clock, so the age holds across wall-clock
            // changes; for example a fix taken 2.5e9 ns ago gives 2500 ms and passes, while a
            // negative age fails the range.
            val elapsedMillis = (SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos) / 1_000_000
            // A fix counts as reliable when it is accurate to 50 m and at most a minute old.
            if (location.hasAccuracy() &&
                location.accuracy <= 50f &&
                elapsedMillis in 0L..60_000L
            ) {
                lastReliableAt = SystemClock.elapsedRealtime()
                workTime.updateTrackingStatus(getString(R.string.work_time_tracking_active))
            }
            // Every fix, reliable or not, goes to observe; a null result means no alert, true
            // picks the exit title and false the return title.
            scope.launch {
                try {
                    workTime.observe(location)?.let { isOutside ->
                        showIncidentNotification(isOutside)
                    }
                } catch (error: CancellationException) {
                    // Rethrown so that cancelling the scope in onDestroy ends the coroutine
                    // instead of being reported as a storage error.
                    throw error
                } catch (error: Exception) {
                    reportFailure("registrar la posición del seguimiento de jornada", error)
                    workTime.updateTrackingStatus(getString(R.string.work_time_tracking_storage_error))
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        fused = LocationServices.getFusedLocationProviderClient(this)
        val manager = getSystemService(NotificationManager::class.java)
        // Low importance suits the ongoing tracking notification, while the alert channel below
        // uses high importance for zone incidents.
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL,
                getString(R.string.work_time_tracking_channel),
                NotificationManager.IMPORTANCE_LOW
            )
        )
        manager.createNotificationChannel(
            NotificationChannel(
                ALERT_CHANNEL,
                getString(R.string.work_time_alert_channel),
                NotificationManager.IMPORTANCE_HIGH
            )
        )
        scope.launch {
            sessionManager.observeSessionState().collect { token ->
                if (token.isNullOrBlank()) stopSelf()
            }
        }
        scope.launch {
            // The delay comes first, so the first check runs 30 seconds after creation.
            while (isActive) {
                delay(30_000L)
                try {
                    workTime.refreshSession()
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    reportFailure("refrescar la jornada durante el seguimiento", error)
                    // A failed refresh only changes the status; the loop still goes on to the
                    // session check with whatever data it has.
                    workTime.updateTrackingStatus(getString(R.string.work_time_tracking_offline))
                }
                // hasTrackingSession already calls stopSelf when it returns false, so break only
                // ends this loop.
                if (!hasTrackingSession()) break
                val manager = getSystemService(LOCATION_SERVICE) as LocationManager
                // Either provider counts as location being enabled.
                if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ) {
                    // Example: last reliable fix at 100000 ms, now 170000 ms, gap 70000 ms is over
                    // 60000, so the status drops back to waiting.
                    if (lastReliableAt == 0L ||
                        SystemClock.elapsedRealtime() - lastReliableAt > 60_000L
                    ) {
                        workTime.updateTrackingStatus(getString(R.string.work_time_tracking_waiting))
                    }
                } else {
                    workTime.updateTrackingStatus(getString(R.string.work_time_tracking_enable_location))
                }
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            // Called before anything else on each start; if it throws, the failure is treated as
            // missing permissions and START_NOT_STICKY keeps the system from restarting the
            // service.
            startForeground(
                NOTIFICATION_ID,
                buildNotification(
                    getString(R.string.work_time_tracking_notification),
                    getString(R.string.work_time_tracking_notification_body)
                )
            )
        } catch (error: RuntimeException) {
            reportFailure("iniciar el servicio de seguimiento en primer plano", error)
            stopTracking(R.string.work_time_tracking_permissions)
            return START_NOT_STICKY
        }
        // The session read suspends, so it runs in the scope while START_STICKY is returned at
        // once.
        scope.launch {
            if (!hasTrackingSession()) return@launch
            startLocationUpdates()
        }
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        try {
            // Also runs when updates were never requested.
            fused.removeLocationUpdates(callback)
        } catch (error: SecurityException) {
            reportFailure("detener las actualizaciones de posición del seguimiento", error)
        }
        scope.cancel()
        // Runs after the scope is cancelled, so no loop can overwrite this final status.
        workTime.updateTrackingStatus(
            getString(stopReason ?: R.string.work_time_tracking_stopped)
        )
        super.onDestroy()
    }

    /**
     * True only when the session requires tracking and has at least one geofence; every other
     * outcome, including a read failure, stops the service.
     */
    private suspend fun hasTrackingSession(): Boolean = try {
        val session = withContext(Dispatchers.IO) { workTime.currentSession() }
        if (session?.isTrackingRequired == true && session.geofences.isNotEmpty()) {
            true
        } else {
            stopSelf()
            false
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        reportFailure("leer la jornada para el seguimiento", error)
        stopTracking(R.string.work_time_tracking_storage_error)
        false
    }

    private fun startLocationUpdates() {
        // Repeated start commands reach here, and this flag keeps the callback from being
        // registered twice.
        if (updatesStarted) return
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            stopTracking(R.string.work_time_tracking_precise_permission)
            return
        }
        try {
            // Asks for a fix every 15 s, accepts them as often as every 5 s, and may hold the
            // first one back until it is accurate.
            val request = LocationRequest.Builder(
                Priority.PRIORITY_HIGH_ACCURACY,
                15_000L
            )
                .setMinUpdateIntervalMillis(5_000L)
                .setWaitForAccurateLocation(true)
                .build()
            // A synchronous SecurityException is caught below, while an asynchronous failure
            // arrives through this listener; both paths end with the same stop reason.
            fused.requestLocationUpdates(request, callback, Looper.getMainLooper())
                .addOnFailureListener { error ->
                    reportFailure("pedir las actualizaciones de posición del seguimiento", error)
                    stopTracking(R.string.work_time_tracking_permission_revoked)
                }
            updatesStarted = true
            workTime.updateTrackingStatus(getString(R.string.work_time_tracking_starting))
        } catch (error: SecurityException) {
            reportFailure("pedir las actualizaciones de posición del seguimiento", error)
            stopTracking(R.string.work_time_tracking_permission_revoked)
        }
    }

    private fun stopTracking(statusRes: Int) {
        // Stored before stopSelf so onDestroy shows this reason rather than the generic stopped
        // text.
        stopReason = statusRes
        workTime.updateTrackingStatus(getString(statusRes))
        stopSelf()
    }

    private fun buildNotification(title: String, body: String): Notification {
        // Request code 0 here and 1 for alerts keep the two PendingIntents to MainActivity
        // separate.
        val pending = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        return NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(pending)
            .setOngoing(true)
            .build()
    }

    private fun showIncidentNotification(isOutside: Boolean) {
        // Only Android 13 and later need the runtime permission; without it the alert is skipped
        // with no status change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val pending = PendingIntent.getActivity(
            this,
            1,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        val title = getString(
            if (isOutside) {
                R.string.work_time_exit_notification
            } else {
                R.string.work_time_return_notification
            }
        )
        val notification = NotificationCompat.Builder(this, ALERT_CHANNEL)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(title)
            .setContentText(getString(R.string.work_time_incident_notification_body))
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        // Fixed id 4002, different from the foreground notification, so each new alert replaces
        // the previous one.
        getSystemService(NotificationManager::class.java).notify(4002, notification)
    }

    companion object {
        private const val CHANNEL = "tracking_channel"
        private const val ALERT_CHANNEL = "zone_incident_channel"
        /**
         * Id used by startForeground for the ongoing tracking notification.
         */
        private const val NOTIFICATION_ID = 4001
    }
}
