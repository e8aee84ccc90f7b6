/*
 * Assisted factory type through which the check-in worker is created as a ListenableWorker.
 */
package com.zalvedor.interfazfunciones.ui.widget;

import androidx.work.ListenableWorker;
import androidx.hilt.work.WorkerAssistedFactory;

public interface WidgetCheckInWorker_AssistedFactory extends WorkerAssistedFactory<ListenableWorker> {
}
