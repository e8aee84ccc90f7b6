/*
 * Interface with no members of its own that fixes WorkerAssistedFactory's worker type to
 * ListenableWorker.
 */
package com.zalvedor.interfazfunciones.notifications;

import androidx.work.ListenableWorker;
import androidx.hilt.work.WorkerAssistedFactory;

public abstract interface ZoneEventSyncWorker_AssistedFactory extends WorkerAssistedFactory<ListenableWorker> {
}
