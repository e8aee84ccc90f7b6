/*
 * Builds WorkerNoticePollingWorker instances from two sources. The Context and WorkerParameters
 * come in on each call. The AuthService, SessionManager, WorkerNoticeAlertStore and
 * NotificationHelper come from four providers held since construction. Each get queries every
 * provider again, so whether instances are shared depends on how those providers are bound.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.AuthService;
import com.zalvedor.interfazfunciones.data.SessionManager;
import com.zalvedor.interfazfunciones.util.NotificationHelper;

import dagger.internal.Provider;

public final class WorkerNoticePollingWorker_Factory {
  private final Provider authServiceProvider;

  private final Provider sessionManagerProvider;

  private final Provider alertStoreProvider;

  private final Provider notificationHelperProvider;

  private WorkerNoticePollingWorker_Factory(Provider authServiceProvider,
      Provider sessionManagerProvider,
      Provider alertStoreProvider,
      Provider notificationHelperProvider) {
    this.authServiceProvider = authServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.alertStoreProvider = alertStoreProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  /**
   * The providers are raw-typed, so each result is cast; a provider bound to another type fails
   * here with ClassCastException.
   */
  public WorkerNoticePollingWorker get(Context context, WorkerParameters workerParams) {
    AuthService authService = (AuthService) authServiceProvider.get();
    SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();
    WorkerNoticeAlertStore alertStore = (WorkerNoticeAlertStore) alertStoreProvider.get();
    NotificationHelper notificationHelper = (NotificationHelper) notificationHelperProvider.get();
    // The argument order must match the worker constructor's parameter order.
    return new WorkerNoticePollingWorker(context, workerParams, authService, sessionManager, alertStore, notificationHelper);
  }
}
