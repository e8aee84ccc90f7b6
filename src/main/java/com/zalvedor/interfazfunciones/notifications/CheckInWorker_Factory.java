/*
 * Builds a CheckInWorker from the runtime context and parameters. The repository and location
 * collection mode store it also needs come from Dagger providers.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.CheckInRepository;
import com.zalvedor.interfazfunciones.data.LocationCollectionModeStore;

import dagger.internal.Provider;

public final class CheckInWorker_Factory {
    private final Provider checkInRepositoryProvider;
    private final Provider locationCollectionModeStoreProvider;

    private CheckInWorker_Factory(Provider checkInRepositoryProvider, Provider locationCollectionModeStoreProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        this.locationCollectionModeStoreProvider = locationCollectionModeStoreProvider;
    }

    public final CheckInWorker createWorker(Context context, WorkerParameters params) {
        // Both providers are queried on every call. Each worker therefore gets whatever the
        // providers return at that moment, whether a shared or a new instance.
        CheckInRepository checkInRepository = (CheckInRepository) this.checkInRepositoryProvider.get();
        LocationCollectionModeStore locationCollectionModeStore = (LocationCollectionModeStore) this.locationCollectionModeStoreProvider.get();
        return new CheckInWorker(context, params, checkInRepository, locationCollectionModeStore);
    }
}
