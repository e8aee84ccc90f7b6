package com.zalvedor.interfazfunciones.notifications;

import androidx.work.ListenableWorker;
import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Adds no members; its only contract is what WorkerAssistedFactory declares.
 */
public interface WorkerNoticePollingWorker_AssistedFactory extends WorkerAssistedFactory<ListenableWorker> {
}
