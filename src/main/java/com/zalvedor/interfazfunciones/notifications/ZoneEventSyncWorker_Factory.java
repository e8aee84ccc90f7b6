/*
 * Builds ZoneEventSyncWorker instances by combining the runtime Context and WorkerParameters with
 * a check-in repository and a work-time repository taken from Dagger providers.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.CheckInRepository;
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository;

import dagger.internal.Provider;

public final class ZoneEventSyncWorker_Factory {
  private final Provider<CheckInRepository> checkInsProvider;

  private final Provider<WorkTimeRepository> workTimeProvider;

  private ZoneEventSyncWorker_Factory(Provider<CheckInRepository> checkInsProvider,
      Provider<WorkTimeRepository> workTimeProvider) {
    this.checkInsProvider = checkInsProvider;
    this.workTimeProvider = workTimeProvider;
  }

  public final ZoneEventSyncWorker create(Context appContext, WorkerParameters workerParams) {
    // Calls get() on both providers for every worker built, so each worker receives whatever
    // instance the bindings supply at that moment.
    return new ZoneEventSyncWorker(appContext, workerParams, checkInsProvider.get(), workTimeProvider.get());
  }
}
