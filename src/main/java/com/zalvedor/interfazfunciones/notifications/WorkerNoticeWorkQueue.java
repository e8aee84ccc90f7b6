package com.zalvedor.interfazfunciones.notifications;

import androidx.work.PeriodicWorkRequest;

/**
 * Queues, cancels and runs on-open the worker notice polling work.
 */
public interface WorkerNoticeWorkQueue {

   void schedulePolling(PeriodicWorkRequest request);

   /**
    * The WorkManager implementation cancels both polling names, including the on-open one.
    */
   void cancelPolling();

   void scheduleOnOpenPolling();
}
