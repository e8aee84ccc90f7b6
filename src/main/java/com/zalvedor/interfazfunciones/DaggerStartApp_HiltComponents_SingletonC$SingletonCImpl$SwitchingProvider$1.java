/*
 * Builds a CheckInWorker on each create call from the caller's context and work parameters, plus a
 * check-in repository and a location mode store held by the singleton component.
 */
package com.zalvedor.interfazfunciones;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.CheckInRepository;
import com.zalvedor.interfazfunciones.data.LocationCollectionModeStore;
import com.zalvedor.interfazfunciones.notifications.CheckInWorker;
import com.zalvedor.interfazfunciones.notifications.CheckInWorker_AssistedFactory;

import androidx.work.ListenableWorker;

class DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1 implements CheckInWorker_AssistedFactory {

    /**
     * Used only to reach singletonCImpl, whose providers are queried on each create call rather
     * than at construction.
     */
    final DaggerStartApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

    public DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1(DaggerStartApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // The casts narrow each provider result to the constructor's parameter type and throw
        // ClassCastException if a provider yields something else.
        return new CheckInWorker(context, workerParameters, (CheckInRepository) this.switchingProvider.singletonCImpl.checkInRepositoryImplProvider.get(), (LocationCollectionModeStore) this.switchingProvider.singletonCImpl.sharedPreferencesLocationCollectionModeStoreProvider.get());
    }
}
