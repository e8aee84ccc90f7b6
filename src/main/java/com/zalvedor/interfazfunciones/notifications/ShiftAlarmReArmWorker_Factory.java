/*
 * Builds ShiftAlarmReArmWorker instances. Each create call combines the caller's context and
 * WorkerParameters with a ShiftAlarmScheduler and an EnterpriseRepository obtained from their
 * providers at that moment.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;

import dagger.internal.Provider;

public final class ShiftAlarmReArmWorker_Factory {
    private final Provider shiftAlarmSchedulerProvider;
    private final Provider enterpriseRepositoryProvider;

    private ShiftAlarmReArmWorker_Factory(Provider shiftAlarmSchedulerProvider, Provider enterpriseRepositoryProvider) {
        this.shiftAlarmSchedulerProvider = shiftAlarmSchedulerProvider;
        this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
    }

    public final ShiftAlarmReArmWorker create(Context context, WorkerParameters params) {
        // Untyped provider results are cast to the constructor's parameter types, in the order the
        // constructor expects.
        return new ShiftAlarmReArmWorker(context, params, (ShiftAlarmScheduler)this.shiftAlarmSchedulerProvider.get(), (EnterpriseRepository)this.enterpriseRepositoryProvider.get());
    }
}
