package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;

import unnamed.Provider2;

public final class ShiftAlarmReArmWorker_Factory {
    private final Provider2 shiftAlarmSchedulerProvider;
    private final Provider2 enterpriseRepositoryProvider;

    private ShiftAlarmReArmWorker_Factory(Provider2 shiftAlarmSchedulerProvider, Provider2 enterpriseRepositoryProvider) {
        this.shiftAlarmSchedulerProvider = shiftAlarmSchedulerProvider;
        this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
    }

    /**
     * Takes dependencies from both providers on each call. Each cast must match its constructor
     * position.
     */
    public final ShiftAlarmReArmWorker create(Context context, WorkerParameters params) {
        return new ShiftAlarmReArmWorker(context, params, (ShiftAlarmScheduler)this.shiftAlarmSchedulerProvider.get(), (EnterpriseRepository)this.enterpriseRepositoryProvider.get());
    }
}
