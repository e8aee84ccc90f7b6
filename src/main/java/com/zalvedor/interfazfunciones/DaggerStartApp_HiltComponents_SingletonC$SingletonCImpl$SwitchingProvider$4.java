/*
 * Builds a SyncCheckInWorker on each create call from the caller's context and work parameters,
 * plus the check-in repository and notification helper that the singleton component provides.
 */
package com.zalvedor.interfazfunciones;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.CheckInRepository;
import com.zalvedor.interfazfunciones.notifications.SyncCheckInWorker;
import com.zalvedor.interfazfunciones.notifications.SyncCheckInWorker_AssistedFactory;
import com.zalvedor.interfazfunciones.util.NotificationHelper;

import androidx.work.ListenableWorker;

class DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$4 implements SyncCheckInWorker_AssistedFactory {

    /**
     * Only a route to singletonCImpl; nothing is fetched until create runs.
     */
    final DaggerStartApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

    public DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$4(DaggerStartApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // The check-in repository comes from checkInRepositoryImplProvider, which the check-in,
        // widget and zone factories also read, so all of them draw on one provider.
        return new SyncCheckInWorker(context, workerParameters, (CheckInRepository) this.switchingProvider.singletonCImpl.checkInRepositoryImplProvider.get(), (NotificationHelper) this.switchingProvider.singletonCImpl.notificationHelperProvider.get());
    }
}
