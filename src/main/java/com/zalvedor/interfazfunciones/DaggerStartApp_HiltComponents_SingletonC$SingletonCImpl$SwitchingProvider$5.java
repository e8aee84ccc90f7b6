/*
 * Builds a WeeklySummaryWorker on each create call from the caller's context and work parameters,
 * a work time source and the component's notification helper.
 */
package com.zalvedor.interfazfunciones;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.WorkTimeSource;
import com.zalvedor.interfazfunciones.notifications.WeeklySummaryWorker;
import com.zalvedor.interfazfunciones.notifications.WeeklySummaryWorker_AssistedFactory;
import com.zalvedor.interfazfunciones.util.NotificationHelper;

import androidx.work.ListenableWorker;

class DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$5 implements WeeklySummaryWorker_AssistedFactory {

    /**
     * Holds the route to singletonCImpl, whose providers are read on each create call.
     */
    final DaggerStartApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

    public DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$5(DaggerStartApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // workTimeRepositoryProvider is cast to WorkTimeSource here but to WorkTimeRepository in
        // the widget and zone factories, so its result must satisfy both types.
        return new WeeklySummaryWorker(context, workerParameters, (WorkTimeSource) this.switchingProvider.singletonCImpl.workTimeRepositoryProvider.get(), (NotificationHelper) this.switchingProvider.singletonCImpl.notificationHelperProvider.get());
    }
}
