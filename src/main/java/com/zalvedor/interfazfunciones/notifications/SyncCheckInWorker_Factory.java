/*
 * Builds SyncCheckInWorker instances. Each create call combines the caller's context and
 * WorkerParameters with a CheckInRepository and a NotificationHelper fetched from their providers
 * at that moment.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.CheckInRepository;
import com.zalvedor.interfazfunciones.util.NotificationHelper;

import dagger.internal.Provider;

public final class SyncCheckInWorker_Factory {
    private final Provider checkInRepositoryProvider;
    private final Provider notificationHelperProvider;

    private SyncCheckInWorker_Factory(Provider checkInRepositoryProvider, Provider notificationHelperProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        this.notificationHelperProvider = notificationHelperProvider;
    }

    public final SyncCheckInWorker create(Context context, WorkerParameters params) {
        // Untyped provider results are cast in constructor order. A wrong type fails here with
        // ClassCastException.
        return new SyncCheckInWorker(context, params, (CheckInRepository)this.checkInRepositoryProvider.get(), (NotificationHelper)this.notificationHelperProvider.get());
    }
}
