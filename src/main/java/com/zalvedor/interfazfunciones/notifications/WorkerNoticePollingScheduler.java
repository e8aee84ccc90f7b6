package com.zalvedor.interfazfunciones.notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Schedules and cancels the worker notice polling job.
 */
public interface WorkerNoticePollingScheduler {

   void schedule();

   void cancel();

   /**
    * Unlike schedule and cancel, this takes a key and a continuation.
    */
   Object enqueue(String key, ContinuationImpl continuation);
}
