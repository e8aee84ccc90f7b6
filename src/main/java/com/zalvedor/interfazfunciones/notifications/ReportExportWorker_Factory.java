package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;
import com.zalvedor.interfazfunciones.util.NotificationHelper;

import unnamed.Provider2;

public final class ReportExportWorker_Factory {
    private final Provider2 enterpriseRepositoryProvider;
    private final Provider2 notificationHelperProvider;

    private ReportExportWorker_Factory(Provider2 enterpriseRepositoryProvider, Provider2 notificationHelperProvider) {
        this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
        this.notificationHelperProvider = notificationHelperProvider;
    }

    /**
     * Dependencies are taken from the providers on every call. The context and params come from
     * the caller.
     */
    public final ReportExportWorker create(Context context, WorkerParameters params) {
        return new ReportExportWorker(context, params, (EnterpriseRepository)this.enterpriseRepositoryProvider.get(), (NotificationHelper)this.notificationHelperProvider.get());
    }
}
