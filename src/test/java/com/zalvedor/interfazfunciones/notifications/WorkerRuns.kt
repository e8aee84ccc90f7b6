/*
 * Builds the WorkerParameters a worker's constructor takes, so a test can create and run a worker
 * with no WorkManager behind it. Each call gets a fresh random id, the factory creates no worker,
 * and any progress or foreground update throws.
 */
package com.zalvedor.interfazfunciones.notifications

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers

/** The parameters WorkManager hands a worker it runs: [input] on attempt [runAttemptCount]; no progress or foreground updates. */
fun workerParameters(input: Data = Data.EMPTY, runAttemptCount: Int = 0): WorkerParameters {
    // Runs each task on the calling thread, so background work handed to this executor finishes
    // before the call that submitted it returns.
    val direct = Executor { it.run() }
    return WorkerParameters(
        UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), runAttemptCount, 0, direct,
        Dispatchers.Unconfined, WorkManagerTaskExecutor(direct),
        object : WorkerFactory() { override fun createWorker(c: android.content.Context, n: String, p: WorkerParameters) = null },
        ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
        ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
    )
}
