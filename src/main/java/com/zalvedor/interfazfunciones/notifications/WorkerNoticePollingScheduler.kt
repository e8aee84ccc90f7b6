package com.zalvedor.interfazfunciones.notifications

/** Schedules and cancels the worker notice polling job. */
interface WorkerNoticePollingScheduler {

    fun schedule()

    fun cancel()

    /** Resets the alert marker of the session's company and person, then polls periodically. */
    suspend fun scheduleForWorkerSession(token: String)
}
