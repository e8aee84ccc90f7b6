/*
 * Builds WeeklySummaryWorker instances. Each create call combines the caller's context and
 * WorkerParameters with a WorkTimeSource and a NotificationHelper fetched from their providers at
 * that moment.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.WorkTimeSource;
import com.zalvedor.interfazfunciones.util.NotificationHelper;

import dagger.internal.Provider;

public final class WeeklySummaryWorker_Factory {
    private final Provider workTimeSourceProvider;
    private final Provider notificationHelperProvider;

    private WeeklySummaryWorker_Factory(Provider workTimeSourceProvider, Provider notificationHelperProvider) {
        this.workTimeSourceProvider = workTimeSourceProvider;
        this.notificationHelperProvider = notificationHelperProvider;
    }

    public final WeeklySummaryWorker create(Context context, WorkerParameters params) {
        // Untyped provider results are cast in the order the worker constructor expects.
        return new WeeklySummaryWorker(context, params, (WorkTimeSource)this.workTimeSourceProvider.get(), (NotificationHelper)this.notificationHelperProvider.get());
    }
}
