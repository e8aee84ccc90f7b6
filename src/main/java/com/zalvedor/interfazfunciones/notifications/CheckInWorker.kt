/*
 * Records a shift check-in or check-out as a background WorkManager job. doWork reads the shift id
 * and direction from the input data, gets a check-in location, and passes it to
 * CheckInRepository.performCheckIn. An online result starts or stops LocationTrackingService and
 * shows a toast. Queued and review results only show a toast. Rejected, failed or crashing
 * attempts re-post the shift notification with a localized message, and the returned Result
 * decides whether WorkManager runs the job again.
 */
package com.zalvedor.interfazfunciones.notifications

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.zalvedor.interfazfunciones.Location.AospLocationManager
import com.zalvedor.interfazfunciones.Location.CheckInLocation
import com.zalvedor.interfazfunciones.Location.LocationTrackingService
import com.zalvedor.interfazfunciones.Location.readCheckInLocation
import com.zalvedor.interfazfunciones.Network.CheckInRepository
import com.zalvedor.interfazfunciones.Network.CheckInResult
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.LocationCollectionModeStore
import com.zalvedor.interfazfunciones.domain.errors.toDisplayText
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import com.zalvedor.interfazfunciones.ui.language.applyAppLanguage
import com.zalvedor.interfazfunciones.util.NotificationHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The extra constructor arguments mean WorkManager's default reflective factory cannot build this
 * worker, so a WorkerFactory must supply the repository and the store.
 */
class CheckInWorker(
    private val context: Context,
    params: WorkerParameters,
    private val checkInRepository: CheckInRepository,
    private val locationCollectionModeStore: LocationCollectionModeStore
) : CoroutineWorker(context, params) {

    companion object {
        private const val TAG = "CheckInWorker"

        /**
         * The notification id is fixed at 1 for check-in and 2 for check-out, and the shift id is
         * used as the title. Exceptions are logged and swallowed, so a notification problem never
         * changes the worker's Result.
         */
        private fun repostNotification(context: Context, title: String, isCheckout: Boolean, message: String) {
            try {
                val helper = NotificationHelper(context)
                val notifId = if (isCheckout) 2 else 1
                helper.showShiftEntryOrExitNotification(notifId, message, title)
            } catch (e: Exception) {
                Log.e(TAG, "No se pudo re-emitir notificación de fichaje", e)
            }
        }
    }

    override suspend fun doWork(): Result {
        // Without a shift id the job fails permanently and is not retried.
        val shiftId = inputData.getString("shiftId") ?: return Result.failure()
        // Reading through keyValueMap with a safe cast means a missing or non-Boolean value is
        // treated as a check-in.
        val isCheckout = inputData.keyValueMap["isCheckout"] as? Boolean ?: false
        // The returned localized context is used for every string and toast below, so they follow
        // the app's chosen language.
        val lang = applyAppLanguage(context)

        try {
            // The disabled flag lets readCheckInLocation skip the device lookup. If the lookup
            // fails, the job is retried later instead of checking in without a location.
            val checkInLocation = readCheckInLocation(locationCollectionModeStore.isDisabled()) {
                AospLocationManager(context).getLocation()
            }.getOrElse { error ->
                Log.w(TAG, "Ubicación no disponible para fichaje de $shiftId", error)
                return Result.retry()
            }

            when (val result = checkInRepository.performCheckIn(checkInLocation, null, null)) {
                is CheckInResult.Online -> {
                    // A check-out ends any geofence tracking that was started by an earlier
                    // check-in.
                    if (isCheckout) {
                        context.stopService(Intent(context, LocationTrackingService::class.java))
                        // Toasts must be shown on the main thread, so each toast switches to
                        // Dispatchers.Main.
                        withContext(Dispatchers.Main) {
                            Toast.makeText(lang, R.string.notification_action_check_out_recorded, Toast.LENGTH_LONG).show()
                        }
                    } else {
                        val validRadius = result.response.geofenceRadius
                        val currentLocation = checkInLocation
                        // Tracking starts only with a positive server radius and a device fix. For
                        // example, a radius of 150.0 with a Device location centers the service on
                        // those coordinates. A null radius, a radius of 0.0, or any other location
                        // kind stops any tracker that is already running.
                        if (validRadius != null && validRadius > 0.0 && currentLocation is CheckInLocation.Device) {
                            val serviceIntent = Intent(context, LocationTrackingService::class.java).apply {
                                putExtra("radius", validRadius)
                                putExtra("lat", currentLocation.location.latitude)
                                putExtra("lng", currentLocation.location.longitude)
                            }
                            context.startForegroundService(serviceIntent)
                        } else {
                            context.stopService(Intent(context, LocationTrackingService::class.java))
                        }
                        withContext(Dispatchers.Main) {
                            Toast.makeText(lang, R.string.notification_action_check_in_recorded, Toast.LENGTH_LONG).show()
                        }
                    }
                    return Result.success()
                }
                is CheckInResult.Queued -> {
                    // Both the queued and the pending-review outcomes end as success, so
                    // WorkManager will not run the job again.
                    withContext(Dispatchers.Main) {
                        Toast.makeText(lang, R.string.worker_home_queued_notice, Toast.LENGTH_LONG).show()
                    }
                    return Result.success()
                }
                is CheckInResult.PendingReview -> {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(lang, R.string.widget_check_in_sent_to_review, Toast.LENGTH_LONG).show()
                    }
                    return Result.success()
                }
                is CheckInResult.TooFrequent -> {
                    Log.w(TAG, "Fichaje rechazado: demasiado frecuente para $shiftId")
                    // This outcome returns failure, so it is never retried; only the re-posted
                    // notification reports it.
                    val tooFrequentMessage = lang.getString(
                        if (isCheckout) R.string.notification_action_check_out_too_frequent
                        else R.string.notification_action_check_in_too_frequent
                    )
                    repostNotification(context, shiftId, isCheckout, tooFrequentMessage)
                    return Result.failure()
                }
                is CheckInResult.Error -> {
                    Log.e(TAG, "Error en fichaje para $shiftId: ${result.failure}")
                    // The failure is turned into readable text in the app language and inserted
                    // into the failed-message format string.
                    val errorMessage = result.failure.toHumanErrorMessage().toDisplayText(lang)
                    val failedMessage = lang.getString(
                        if (isCheckout) R.string.notification_action_check_out_failed
                        else R.string.notification_action_check_in_failed,
                        errorMessage
                    )
                    repostNotification(context, shiftId, isCheckout, failedMessage)
                    // Unlike the too-frequent case, an error reschedules the job through
                    // WorkManager's retry.
                    return Result.retry()
                }
            }
        } catch (e: Exception) {
            // CancellationException is rethrown so that cancelling or stopping the worker still
            // propagates, instead of being turned into a retry.
            if (e is CancellationException) throw e
            Log.e(TAG, "Error inesperado en CheckInWorker para $shiftId", e)
            val unexpectedMessage = lang.getString(
                if (isCheckout) R.string.notification_action_check_out_failed_unexpected
                else R.string.notification_action_check_in_failed_unexpected
            )
            repostNotification(context, shiftId, isCheckout, unexpectedMessage)
            return Result.retry()
        }
    }
}
