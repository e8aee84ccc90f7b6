/*
 * Handles a fired shift alarm by reading the shift id, title, alarm type and planned times from
 * the intent extras. It then delivers the custom reminder through the scheduler on a background
 * coroutine. goAsync keeps the broadcast alive while that coroutine runs. If delivery throws, the
 * standard entry or exit notification from NotificationHelper is shown instead, and the pending
 * result is finished in every case.
 */
package com.zalvedor.interfazfunciones.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.language.applyAppLanguage
import com.zalvedor.interfazfunciones.util.NotificationHelper
import dagger.hilt.EntryPoints
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Recibe la alarma programada de un turno y entrega su aviso; si falla, muestra el aviso estándar.
 */
class ShiftAlarmReceiver : BroadcastReceiver() {
    companion object {
        private const val TAG = "ShiftAlarmReceiver"
        /**
         * These codes travel in the "alarmType" extra and are passed unchanged both to the
         * scheduler and, as shiftType, to the fallback notification.
         */
        const val ALARM_TYPE_ENTRY = 0
        const val ALARM_TYPE_REMINDER = 1
        const val ALARM_TYPE_EXIT = 2
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without a shift id is ignored and goAsync is never called.
        val shiftId = intent.getStringExtra("shiftId") ?: return
        val shiftTitle = intent.getStringExtra("shiftTitle")
            ?: applyAppLanguage(context).getString(R.string.notification_shift_default_title)
        // If the extra is missing, the alarm is treated as an entry alarm.
        val alarmType = intent.getIntExtra("alarmType", ALARM_TYPE_ENTRY)
        val startTimeEpochMillis = CheckInActionReceiverKt.getLongExtraOrNull(intent, "plannedStartEpochMillis")
        val endTimeEpochMillis = CheckInActionReceiverKt.getLongExtraOrNull(intent, "plannedEndEpochMillis")
        // Must be called before onReceive returns. finish() must then run exactly once, which the
        // finally block below guarantees.
        val pendingResult = goAsync()

        // A fresh scope is created for each broadcast and runs on the IO dispatcher, off the main
        // thread.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            try {
                // The scheduler is fetched through a Hilt entry point on the application context,
                // since this receiver gets no constructor injection.
                EntryPoints.get(
                    context.applicationContext,
                    WorkerNotificationEntryPoint::class.java
                )
                    .shiftAlarmScheduler
                    .deliverShiftReminder(shiftId, shiftTitle, alarmType, startTimeEpochMillis, endTimeEpochMillis)
            } catch (e: CancellationException) {
                // Rethrown so a cancelled coroutine does not fall into the fallback notification.
                // The finally block still runs.
                throw e
            } catch (throwable: Exception) {
                Log.e(TAG, "Fallo al entregar aviso personalizado; se muestra el aviso estándar", throwable)
                NotificationHelper(context).showShiftEntryOrExitNotification(
                    shiftType = alarmType,
                    shiftTitle = shiftTitle,
                    shiftId = shiftId
                )
            } finally {
                // Runs after success, fallback or cancellation alike, releasing the broadcast.
                pendingResult.finish()
            }
        }
    }
}
