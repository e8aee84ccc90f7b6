/*
 * Declares the WorkerAssistedFactory type through which check-in workers are created.
 */
package com.zalvedor.interfazfunciones.notifications;

import androidx.work.ListenableWorker;
import androidx.hilt.work.WorkerAssistedFactory;

public interface CheckInWorker_AssistedFactory extends WorkerAssistedFactory<ListenableWorker> {
}
