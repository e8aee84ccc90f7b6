package com.zalvedor.interfazfunciones.notifications

import androidx.work.PeriodicWorkRequestBuilder
import com.zalvedor.interfazfunciones.Network.extractTenantAndSubject
import java.util.concurrent.TimeUnit

/**
 * Implementación sobre WorkManager. Guarda el estado inicial del marcador
 * ([WorkerNoticeAlertState.notSeeded]) con la clave de empresa y persona del token de sesión y
 * encola el trabajo periódico de consulta cada 15 minutos. Si el token no identifica a la empresa
 * y la persona, no guarda ni encola nada.
 */
internal class WorkManagerWorkerNoticePollingScheduler(
    private val workQueue: WorkerNoticeWorkQueue,
    private val alertStore: WorkerNoticeAlertStore
) : WorkerNoticePollingScheduler {

    /**
     * Only delegates to the queue's open-polling work; the session marker is left untouched here.
     */
    override fun schedule() = workQueue.scheduleOnOpenPolling()

    override suspend fun scheduleForWorkerSession(token: String) {
        // Sin empresa y persona en el token no hay clave para el marcador.
        val identity = extractTenantAndSubject(token)
        // check throws IllegalStateException on a null identity, so nothing is saved or queued for
        // such a token.
        check(identity != null) {
            "El token de sesión no identifica a la empresa y la persona: no se puede programar el aviso."
        }

        // The marker is reset to notSeeded before the work is queued, so it stays reset even if
        // queueing fails.
        alertStore.saveAlertState(identity, WorkerNoticeAlertState.notSeeded)

        // 15 minutes is WorkManager's minimum interval for periodic work.
        val request =
            PeriodicWorkRequestBuilder<WorkerNoticePollingWorker>(15L, TimeUnit.MINUTES)
                .setConstraints(WorkerNoticePollingSchedulerKt.pollingConstraints())
                .build()

        workQueue.schedulePolling(request)
    }

    override fun cancel() = workQueue.cancelPolling()
}
