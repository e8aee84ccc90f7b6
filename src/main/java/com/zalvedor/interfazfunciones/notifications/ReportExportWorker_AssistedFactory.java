package com.zalvedor.interfazfunciones.notifications;

import androidx.work.ListenableWorker;
import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Adds no members beyond those inherited from WorkerAssistedFactory.
 */
public interface ReportExportWorker_AssistedFactory extends WorkerAssistedFactory<ListenableWorker> {
}
