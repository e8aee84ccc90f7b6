/*
 * Builds a WorkerNoticePollingWorker on each create call from the caller's context and work
 * parameters, plus four component dependencies: an auth service, the session manager, a notice
 * alert store and the notification helper.
 */
package com.zalvedor.interfazfunciones;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.AuthService;
import com.zalvedor.interfazfunciones.data.SessionManager;
import com.zalvedor.interfazfunciones.notifications.WorkerNoticeAlertStore;
import com.zalvedor.interfazfunciones.notifications.WorkerNoticePollingWorker;
import com.zalvedor.interfazfunciones.notifications.WorkerNoticePollingWorker_AssistedFactory;
import com.zalvedor.interfazfunciones.util.NotificationHelper;

import androidx.work.ListenableWorker;

class DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$7 implements WorkerNoticePollingWorker_AssistedFactory {

    /**
     * Route to singletonCImpl, whose providers are queried only inside create.
     */
    final DaggerStartApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

    public DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$7(DaggerStartApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // The AuthService comes from instanceProvider and the alert store from
        // bindWorkerNoticeAlertStoreProvider. The session manager provider is the one the widget
        // factory uses, and the argument order must match the worker constructor.
        return new WorkerNoticePollingWorker(context, workerParameters, (AuthService) this.switchingProvider.singletonCImpl.instanceProvider.get(), (SessionManager) this.switchingProvider.singletonCImpl.sessionManagerImplProvider.get(), (WorkerNoticeAlertStore) this.switchingProvider.singletonCImpl.bindWorkerNoticeAlertStoreProvider.get(), (NotificationHelper) this.switchingProvider.singletonCImpl.notificationHelperProvider.get());
    }
}
