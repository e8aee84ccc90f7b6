package com.zalvedor.interfazfunciones.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalvedor.interfazfunciones.Network.CheckInRepository
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import java.util.concurrent.CancellationException

/**
 * Sincroniza en segundo plano los eventos de zona pendientes con el servidor y recompone la
 * jornada.
 */
public class ZoneEventSyncWorker
/**
 * The extra repository parameters mean WorkManager's default reflective factory cannot build this
 * worker.
 */
internal constructor(
    context: Context,
    parameters: WorkerParameters,
    private val checkIns: CheckInRepository,
    private val workTime: WorkTimeRepository
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        return try {
            // Any exception here skips the session steps and ends in failure.
            checkIns.syncPendingCheckIns()
            // Si los eventos no se sincronizan, no se recompone la jornada.
            if (!workTime.syncEvents()) return Result.failure()
            workTime.refreshSession()
            // initiatedByUser is false because no user action started this background run.
            workTime.startTracking(initiatedByUser = false)
            Result.success()
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so a stopped worker is not reported as a sync failure.
            throw cancellation
        } catch (exception: Exception) {
            reportFailure("sincronizar los eventos de zona en segundo plano", exception)
            // failure rather than retry: WorkManager does not rerun this request on its own.
            Result.failure()
        }
    }

    public companion object {
        /** Nombre único del trabajo. */
        public const val WORK_NAME: String = "sync_zone_events"
    }
}
