package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.WorkTimeSource;
import com.zalvedor.interfazfunciones.util.NotificationHelper;

import unnamed.Provider2;

public final class WeeklySummaryWorker_Factory {
    private final Provider2 workTimeSourceProvider;
    private final Provider2 notificationHelperProvider;

    private WeeklySummaryWorker_Factory(Provider2 workTimeSourceProvider, Provider2 notificationHelperProvider) {
        this.workTimeSourceProvider = workTimeSourceProvider;
        this.notificationHelperProvider = notificationHelperProvider;
    }

    /**
     * Takes dependencies from both providers on each call. Each cast must match its constructor
     * position.
     */
    public final WeeklySummaryWorker create(Context context, WorkerParameters params) {
        return new WeeklySummaryWorker(context, params, (WorkTimeSource)this.workTimeSourceProvider.get(), (NotificationHelper)this.notificationHelperProvider.get());
    }
}
