package com.zalvedor.interfazfunciones.ui.widget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.zalvedor.interfazfunciones.Location.AospLocationManager
import com.zalvedor.interfazfunciones.Location.CheckInLocation
import com.zalvedor.interfazfunciones.Location.readCheckInLocation
import com.zalvedor.interfazfunciones.Network.CheckInRepository
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository
import com.zalvedor.interfazfunciones.Network.extractTenantAndSubject
import com.zalvedor.interfazfunciones.data.LocationCollectionModeStore
import com.zalvedor.interfazfunciones.data.PendingCheckInDao
import com.zalvedor.interfazfunciones.data.SessionManager
import com.zalvedor.interfazfunciones.ui.widget.WidgetCheckInDecisionsKt.countPendingForClockType
import com.zalvedor.interfazfunciones.ui.widget.WidgetCheckInDecisionsKt.isCheckInBlocked
import com.zalvedor.interfazfunciones.ui.widget.WidgetCheckInDecisionsKt.toOutcome
import com.zalvedor.interfazfunciones.util.NotificationHelper

/**
 * Foreground worker that performs a check-in started from the home screen
 * widget and posts the outcome as a notification.
 *
 * @property checkInRepository sends the check-in to the backend.
 * @property workTimeRepository resolves the intended clock type.
 * @property pendingCheckInDao provides the locally stored pending check-ins.
 * @property sessionManager reads the cached token to scope the pending count.
 * @property notificationHelper builds the foreground notification and posts
 *   the result notification.
 * @property locationCollectionModeStore selects the foreground service type
 *   and how the location is read.
 */
class WidgetCheckInWorker(
    private val context: Context,
    parameters: WorkerParameters,
    private val checkInRepository: CheckInRepository,
    private val workTimeRepository: WorkTimeRepository,
    private val pendingCheckInDao: PendingCheckInDao,
    private val sessionManager: SessionManager,
    private val notificationHelper: NotificationHelper,
    private val locationCollectionModeStore: LocationCollectionModeStore,
) : CoroutineWorker(context, parameters) {

    /**
     * Runs one widget check-in flow, posts the result notification and then
     * refreshes the widgets.
     *
     * Any unexpected error is reported as [WidgetCheckInOutcome.FAILED], so
     * the user always gets feedback.
     *
     * @return success when the check-in was recorded, queued or sent to
     *   review; failure otherwise.
     */
    override suspend fun doWork(): Result {
        // Any error here becomes FAILED, so the result notification is still posted.
        val outcome = try {
            performWidgetCheckIn()
        } catch (throwable: Throwable) {
            Log.e(TAG, "Error inesperado en el fichaje del widget", throwable)
            WidgetCheckInOutcome.FAILED
        }
        try {
            val message = context.getString(outcome.messageResId)
            // FLAG_UPDATE_CURRENT replaces any earlier PendingIntent created with request code
            // 80000.
            val operationIntent = PendingIntent.getActivity(
                context,
                80000,
                Intent(context, WidgetForegroundCheckInActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            notificationHelper.showWidgetCheckInResult(message, operationIntent)
        } finally {
            // The finally block refreshes the widgets even when posting the notification throws.
            // That exception still propagates afterwards.
            HomeScreenWidgetRefresher.refreshAll(context)
        }
        // BLOCKED_BY_PENDING_REVIEW, DELAYED_BEYOND_CLOCK_IN_WINDOW, LOCATION_UNAVAILABLE and
        // FAILED all end as failure, even though the user was notified.
        return when (outcome) {
            WidgetCheckInOutcome.RECORDED_ONLINE,
            WidgetCheckInOutcome.QUEUED_OFFLINE,
            WidgetCheckInOutcome.SENT_TO_REVIEW,
            -> Result.success()

            else -> Result.failure()
        }
    }

    /**
     * Promotes the work to a foreground service. On Android 10+ the service
     * type is data sync when location collection is disabled and location
     * otherwise.
     *
     * @return the [ForegroundInfo] for the widget check-in notification.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = notificationHelper.buildWidgetCheckInForegroundNotification()
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val types = if (locationCollectionModeStore.isDisabled()) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            } else {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            }
            ForegroundInfo(
                80000,
                notification,
                types,
            )
        } else {
            // Foreground service types only exist from Android 10, so 0 passes no type.
            ForegroundInfo(80000, notification, 0)
        }
    }

    private suspend fun performWidgetCheckIn(): WidgetCheckInOutcome {
        // Without a cached token the flow stops before the pending check-ins are read.
        val accessToken = sessionManager.getToken()
            ?: return WidgetCheckInOutcome.FAILED
        val identity = extractTenantAndSubject(accessToken)
        val pendingCheckIns = pendingCheckInDao.findUnsynced()
        // The count is scoped to the identity taken from the token, so another user's unsynced
        // check-ins are not counted.
        val pendingCount = countPendingForClockType(identity, pendingCheckIns)
        // The pending-review block is checked before the age limit and the location read, so a
        // blocked check-in never waits for a location.
        if (isCheckInBlocked(
                pendingCount,
                workTimeRepository.intendedClockType(),
            )
        ) {
            return WidgetCheckInOutcome.BLOCKED_BY_PENDING_REVIEW
        }
        // A missing or non-Long enqueue time falls back to 0, so the elapsed time is the whole
        // epoch and the work is always discarded below. For example, enqueued at 1000 and started
        // at 61000 gives 60000, which still runs; started at 61001 gives 60001, which is
        // discarded.
        val enqueuedAt = inputData.keyValueMap[EXTRA_ENQUEUED_AT_EPOCH_MILLIS] as? Long ?: 0L
        // Work that started more than a minute after being enqueued is discarded.
        if (System.currentTimeMillis() - enqueuedAt > 60000L) {
            Log.w(TAG, "Fichaje del widget descartado: el trabajo llegó tarde")
            return WidgetCheckInOutcome.DELAYED_BEYOND_CLOCK_IN_WINDOW
        }
        val locationDisabled = locationCollectionModeStore.isDisabled()
        val locationResult = readCheckInLocation(locationDisabled) {
            AospLocationManager(context).getLocation()
        }
        locationResult.exceptionOrNull()?.let { throwable ->
            Log.w(TAG, "Ubicación no disponible para el fichaje del widget", throwable)
        }
        val location: CheckInLocation? = locationResult.getOrNull()
        // A failed location read is logged above and also ends here.
        if (location == null) {
            return WidgetCheckInOutcome.LOCATION_UNAVAILABLE
        }
        val result = checkInRepository.performCheckIn(location, null, null)
        return toOutcome(result)
    }

    companion object {
        /** Tag string identifying widget worker log lines in logcat. */
        private const val TAG: String = "WidgetCheckInWorker"
        /** Unique work name for the widget check-in. */
        const val WORK_NAME: String = "widget_check_in"
        /**
         * The value must be stored as a Long, or it counts as missing.
         */
        const val EXTRA_ENQUEUED_AT_EPOCH_MILLIS: String = "widget_check_in_enqueued_at_epoch_millis"
    }
}
