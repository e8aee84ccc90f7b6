/*
 * Runs worker notice polling through WorkManager under two unique work names: a periodic job and a
 * one-time on-open job. schedulePolling replaces any periodic job already queued under its name.
 * scheduleOnOpenPolling queues a WorkerNoticePollingWorker run with the shared polling
 * constraints, unless one is already pending. cancelPolling clears both names.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.PeriodicWorkRequest;

public final class WorkManagerWorkerNoticeWorkQueue implements WorkerNoticeWorkQueue {

   private final WorkManager workManager;

   public WorkManagerWorkerNoticeWorkQueue(Context context) {
      // The queue holds this one WorkManager instance for its whole life.
      WorkManagerImpl workManagerT = WorkManagerImpl.getInstance(context);
      this.workManager = workManagerT;
   }

   @Override // com.zalvedor.interfazfunciones.notifications.WorkerNoticeWorkQueue
   public void schedulePolling(PeriodicWorkRequest request) {
      // REPLACE cancels the existing periodic work with this name and queues the new request, so a
      // changed request takes effect at once.
      workManager.enqueueUniquePeriodicWork("worker_notice_polling", ExistingPeriodicWorkPolicy.REPLACE, request);
   }

   @Override // com.zalvedor.interfazfunciones.notifications.WorkerNoticeWorkQueue
   public void cancelPolling() {
      // Both names are cancelled so that an on-open run still waiting for its constraints does not
      // fire after polling is turned off.
      workManager.cancelUniqueWork("worker_notice_polling");
      workManager.cancelUniqueWork("worker_notice_polling_on_open");
   }

   @Override // com.zalvedor.interfazfunciones.notifications.WorkerNoticeWorkQueue
   public void scheduleOnOpenPolling() {
      WorkManager workManagerOverwrite = workManager;
      OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(WorkerNoticePollingWorker.class);
      Constraints constraints = WorkerNoticePollingSchedulerKt.pollingConstraints();
      requestBuilder.setConstraints(constraints);
      // KEEP drops this request while work under the same name is still queued or running, so
      // opening the app repeatedly does not stack runs.
      workManagerOverwrite.enqueueUniqueWork("worker_notice_polling_on_open", ExistingWorkPolicy.KEEP, requestBuilder.build());
   }
}
