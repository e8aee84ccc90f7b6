/*
 * Builds ReportExportWorker instances. Each create call combines the context and WorkerParameters
 * from the caller with an EnterpriseRepository and a NotificationHelper fetched from their
 * providers at that moment.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;
import com.zalvedor.interfazfunciones.util.NotificationHelper;

import dagger.internal.Provider;

public final class ReportExportWorker_Factory {
    private final Provider enterpriseRepositoryProvider;
    private final Provider notificationHelperProvider;

    private ReportExportWorker_Factory(Provider enterpriseRepositoryProvider, Provider notificationHelperProvider) {
        this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
        this.notificationHelperProvider = notificationHelperProvider;
    }

    public final ReportExportWorker create(Context context, WorkerParameters params) {
        // The providers are untyped, so their results are cast. A provider that yields another
        // type fails here with ClassCastException. The argument order must match the worker
        // constructor's.
        return new ReportExportWorker(context, params, (EnterpriseRepository)this.enterpriseRepositoryProvider.get(), (NotificationHelper)this.notificationHelperProvider.get());
    }
}
