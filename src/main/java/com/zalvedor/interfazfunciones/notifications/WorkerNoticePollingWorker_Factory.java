package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.AuthService;
import com.zalvedor.interfazfunciones.data.SessionManager;
import com.zalvedor.interfazfunciones.util.NotificationHelper;

import unnamed.se3;

public final class WorkerNoticePollingWorker_Factory {
  private final se3 authServiceProvider;

  private final se3 sessionManagerProvider;

  private final se3 alertStoreProvider;

  private final se3 notificationHelperProvider;

  private WorkerNoticePollingWorker_Factory(se3 authServiceProvider,
      se3 sessionManagerProvider,
      se3 alertStoreProvider,
      se3 notificationHelperProvider) {
    this.authServiceProvider = authServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.alertStoreProvider = alertStoreProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  /**
   * Providers are queried on every call; the argument order must match the worker constructor:
   * context, params, auth, session, store, helper.
   */
  public WorkerNoticePollingWorker get(Context context, WorkerParameters workerParams) {
    AuthService authService = (AuthService) authServiceProvider.get();
    SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();
    // A provider returning another type fails here with ClassCastException.
    WorkerNoticeAlertStore alertStore = (WorkerNoticeAlertStore) alertStoreProvider.get();
    NotificationHelper notificationHelper = (NotificationHelper) notificationHelperProvider.get();
    return new WorkerNoticePollingWorker(context, workerParams, authService, sessionManager, alertStore, notificationHelper);
  }
}
