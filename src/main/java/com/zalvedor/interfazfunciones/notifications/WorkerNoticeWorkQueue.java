package com.zalvedor.interfazfunciones.notifications;

import unnamed.r73;

/**
 * Queues, cancels and runs on-open the worker notice polling work.
 */
public interface WorkerNoticeWorkQueue {

   void schedulePolling(r73 request);

   /**
    * The WorkManager implementation cancels both polling names, including the on-open one.
    */
   void cancelPolling();

   void scheduleOnOpenPolling();
}
