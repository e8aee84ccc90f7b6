/*
 * Builds a ReportExportWorker on each create call, combining the caller's context and work
 * parameters with the component's enterprise repository and notification helper.
 */
package com.zalvedor.interfazfunciones;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;
import com.zalvedor.interfazfunciones.notifications.ReportExportWorker;
import com.zalvedor.interfazfunciones.notifications.ReportExportWorker_AssistedFactory;
import com.zalvedor.interfazfunciones.util.NotificationHelper;

import androidx.work.ListenableWorker;

class DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2 implements ReportExportWorker_AssistedFactory {

    /**
     * Kept only to reach singletonCImpl; provider lookups happen per create call, not here.
     */
    final DaggerStartApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

    public DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2(DaggerStartApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // Argument order matches the worker constructor: context, parameters, repository, helper.
        // Each cast must fit the provider's result, or the call throws ClassCastException.
        return new ReportExportWorker(context, workerParameters, (EnterpriseRepository) this.switchingProvider.singletonCImpl.enterpriseRepositoryProvider.get(), (NotificationHelper) this.switchingProvider.singletonCImpl.notificationHelperProvider.get());
    }
}
