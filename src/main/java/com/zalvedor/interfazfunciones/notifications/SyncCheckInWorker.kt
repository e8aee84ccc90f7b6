/*
 * Syncs queued check-ins in the background and keeps the pending-sync notification in step with
 * how many stay unsettled. doWork passes repository and notification-helper methods into
 * syncAndUpdatePendingNotification as function references, so that routine touches no Android
 * types. The routine syncs first, then reads the unsettled count to drive the notification. It
 * returns a separate count that decides between retry and success.
 */
package com.zalvedor.interfazfunciones.notifications

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalvedor.interfazfunciones.Network.CheckInRepository
import com.zalvedor.interfazfunciones.util.NotificationHelper
import java.util.concurrent.CancellationException

class SyncCheckInWorker(
    appContext: Context,
    params: WorkerParameters,
    private val checkInRepository: CheckInRepository,
    private val notificationHelper: NotificationHelper
) : CoroutineWorker(appContext, params) {

    companion object {
        private const val TAG = "SyncCheckInWorker"

        /** Feature flag for the pending-sync notification prompt. */
        internal const val IS_PENDING_SYNC_NOTIFICATION_ENABLED = true

        /**
         * Attempts to flush the queue, then updates the pending-sync prompt from the
         * count of unsettled check-ins. Returns the number of check-ins still pending
         * after the attempt.
         */
        internal suspend fun syncAndUpdatePendingNotification(
            isNotificationEnabled: Boolean,
            syncPendingCheckIns: suspend () -> Any?,
            getPendingCount: suspend () -> Int,
            flushQueue: suspend () -> Int,
            canPostNotifications: () -> Boolean,
            showPendingSyncNotification: (Int) -> Unit,
            cancelNotification: () -> Unit
        ): Int {
            syncPendingCheckIns()
            val pendingCount = getPendingCount()
            // With the flag off, the notification is neither shown nor cancelled. With it on, a
            // count of 3 and permission show a prompt for 3, a count of 3 without permission
            // leaves any earlier prompt as it is, and 0 cancels it.
            if (isNotificationEnabled) {
                if (pendingCount > 0) {
                    if (canPostNotifications()) {
                        showPendingSyncNotification(pendingCount)
                    }
                } else {
                    cancelNotification()
                }
            }
            // The result comes from flushQueue, not from the count read above, so the notification
            // and the worker result can rest on different counts.
            return flushQueue()
        }
    }

    override suspend fun doWork(): Result {
        return runCatching {
            val queueSize =
                syncAndUpdatePendingNotification(
                    isNotificationEnabled = IS_PENDING_SYNC_NOTIFICATION_ENABLED,
                    syncPendingCheckIns = checkInRepository::syncPendingCheckIns,
                    getPendingCount = checkInRepository::unsettledCheckInCount,
                    flushQueue = checkInRepository::pendingCount,
                    canPostNotifications = notificationHelper::canPostNotifications,
                    showPendingSyncNotification = notificationHelper::showPendingSyncNotification,
                    cancelNotification = notificationHelper::cancelPendingSyncNotification
                )
            // A positive count asks WorkManager to run the worker again later; zero or less ends
            // the work as successful.
            if (queueSize > 0) Result.retry() else Result.success()
        }.getOrElse { error ->
            if (error is CancellationException || error !is Exception) throw error

            // Cancellation and throwables that are not Exceptions were rethrown just above, so the
            // coroutine still cancels; only ordinary exceptions reach this log and retry.
            Log.e(TAG, "Error during sync", error)
            Result.retry()
        }
    }
}
