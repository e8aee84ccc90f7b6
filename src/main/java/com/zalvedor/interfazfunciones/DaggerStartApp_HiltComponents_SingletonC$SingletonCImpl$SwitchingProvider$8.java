/*
 * Builds a ZoneEventSyncWorker on each create call from the caller's context and work parameters,
 * with the check-in repository and the work time repository from the singleton component.
 */
package com.zalvedor.interfazfunciones;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.CheckInRepository;
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository;
import com.zalvedor.interfazfunciones.notifications.ZoneEventSyncWorker;
import com.zalvedor.interfazfunciones.notifications.ZoneEventSyncWorker_AssistedFactory;

import androidx.work.ListenableWorker;

class DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$8 implements ZoneEventSyncWorker_AssistedFactory {

    /**
     * Route to singletonCImpl; dependencies are fetched on each create call.
     */
    final DaggerStartApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

    public DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$8(DaggerStartApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // Both providers are shared with the widget check-in factory, and here the work time
        // provider's result is cast to WorkTimeRepository.
        return new ZoneEventSyncWorker(context, workerParameters, (CheckInRepository) this.switchingProvider.singletonCImpl.checkInRepositoryImplProvider.get(), (WorkTimeRepository) this.switchingProvider.singletonCImpl.workTimeRepositoryProvider.get());
    }
}
