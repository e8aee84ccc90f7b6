/*
 * Serves as the Hilt WorkManager factory for WorkerNoticePollingWorker. create passes the
 * runtime-supplied Context and WorkerParameters to WorkerNoticePollingWorker_Factory.get, which
 * adds the injected dependencies.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

public final class WorkerNoticePollingWorker_AssistedFactory_Impl implements WorkerNoticePollingWorker_AssistedFactory {
  private final WorkerNoticePollingWorker_Factory delegateFactory;

  public WorkerNoticePollingWorker_AssistedFactory_Impl(
      WorkerNoticePollingWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }
}
