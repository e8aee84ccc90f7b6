/*
 * Builds WidgetCheckInWorker instances from a context, worker parameters and six dependencies held
 * as providers. Each createWorker call asks every provider for an instance and passes the results
 * in the worker constructor's order, which differs from the field order here. Whether a provider
 * returns a shared or a fresh object is up to that provider.
 */
package com.zalvedor.interfazfunciones.ui.widget;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.CheckInRepository;
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository;
import com.zalvedor.interfazfunciones.data.LocationCollectionModeStore;
import com.zalvedor.interfazfunciones.data.PendingCheckInDao;
import com.zalvedor.interfazfunciones.data.SessionManager;
import com.zalvedor.interfazfunciones.util.NotificationHelper;

import dagger.internal.Provider;

public final class WidgetCheckInWorker_Factory {
    private final Provider checkInRepositoryProvider;
    private final Provider locationCollectionModeStoreProvider;
    private final Provider notificationHelperProvider;
    private final Provider pendingCheckInDaoProvider;
    private final Provider sessionManagerProvider;
    private final Provider workTimeRepositoryProvider;

    /**
     * Stores each provider without calling it, so no dependency is created until a worker is.
     */
    private WidgetCheckInWorker_Factory(Provider checkInRepositoryProvider, Provider workTimeRepositoryProvider, Provider pendingCheckInDaoProvider, Provider sessionManagerProvider, Provider notificationHelperProvider, Provider locationCollectionModeStoreProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        this.workTimeRepositoryProvider = workTimeRepositoryProvider;
        this.pendingCheckInDaoProvider = pendingCheckInDaoProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.locationCollectionModeStoreProvider = locationCollectionModeStoreProvider;
    }

    public final WidgetCheckInWorker createWorker(Context context, WorkerParameters workerParameters) {
        // The providers are raw, so each cast assumes its provider yields the type named at that
        // position. A mismatched provider fails here with ClassCastException at worker creation,
        // not at construction.
        return new WidgetCheckInWorker(context, workerParameters, (CheckInRepository) this.checkInRepositoryProvider.get(), (WorkTimeRepository) this.workTimeRepositoryProvider.get(), (PendingCheckInDao) this.pendingCheckInDaoProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (NotificationHelper) this.notificationHelperProvider.get(), (LocationCollectionModeStore) this.locationCollectionModeStoreProvider.get());
    }
}
