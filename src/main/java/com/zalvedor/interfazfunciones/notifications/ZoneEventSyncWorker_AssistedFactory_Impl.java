/*
 * Implements the assisted factory by passing each create call, with the caller's context and
 * worker parameters, straight on to the held ZoneEventSyncWorker_Factory.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

public final class ZoneEventSyncWorker_AssistedFactory_Impl implements ZoneEventSyncWorker_AssistedFactory {
  private final ZoneEventSyncWorker_Factory delegateFactory;

  public ZoneEventSyncWorker_AssistedFactory_Impl(ZoneEventSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ListenableWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.create(appContext, workerParams);
  }
}
