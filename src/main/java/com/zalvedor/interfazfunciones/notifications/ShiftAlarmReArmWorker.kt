/*
 * Runs as a WorkManager coroutine job that first refreshes the enterprise capabilities through the
 * repository and then asks the injected scheduler to arm shift alarms for the coming days. The two
 * calls run in that order inside one try block, so a failed refresh skips scheduling. Any ordinary
 * exception is logged and ends the run as failure, while cancellation is passed on.
 */
package com.zalvedor.interfazfunciones.notifications

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.EnterpriseService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.lang.reflect.Proxy
import java.util.concurrent.CancellationException

/**
 * Re-arma las alarmas de fichaje de los próximos días tras refrescar los datos de la empresa.
 */
class ShiftAlarmReArmWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted parameters: WorkerParameters,
    private val shiftAlarmScheduler: ShiftAlarmScheduler,
    // Sin repositorio explícito se usa un EnterpriseService creado por proxy.
    private val enterpriseRepository: EnterpriseRepository = EnterpriseRepository(
        Proxy.newProxyInstance(
            EnterpriseService::class.java.classLoader,
            arrayOf(EnterpriseService::class.java),
            { _, method, _ -> throw UnsupportedOperationException(method.name) }
        ) as EnterpriseService
    ),
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        return try {
            enterpriseRepository.refreshCapabilities()
            // Runs only after the refresh has returned without throwing, so the scheduler works
            // from freshly refreshed data.
            shiftAlarmScheduler.scheduleUpcomingShifts(SCHEDULING_DAYS_AHEAD)
            Result.success()
        } catch (e: CancellationException) {
            // Rethrown before the generic catch, so a stopped worker propagates cancellation
            // instead of being logged and reported as failure.
            throw e
        } catch (throwable: Exception) {
            Log.e(TAG, "Error re-armando alarmas de fichaje", throwable)
            // WorkManager does not retry a failed result, unlike Result.retry().
            Result.failure()
        }
    }

    companion object {
        const val WORK_NAME = "shift_alarm_rearm"
        /**
         * With 3, each run arms shifts for the next three days.
         */
        const val SCHEDULING_DAYS_AHEAD = 3

        /** Nombre del trabajo de re-armado tras un reinicio del dispositivo. */
        const val BOOT_REARM_WORK_NAME = "shift_alarm_rearm_on_boot"
        const val TAG = "ShiftAlarmReArmWorker"
    }
}
