/*
 * Builds a ShiftAlarmReArmWorker on each create call from the caller's context and work
 * parameters, adding the shift alarm scheduler and the enterprise repository from the singleton
 * component.
 */
package com.zalvedor.interfazfunciones;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;
import com.zalvedor.interfazfunciones.notifications.ShiftAlarmReArmWorker;
import com.zalvedor.interfazfunciones.notifications.ShiftAlarmReArmWorker_AssistedFactory;
import com.zalvedor.interfazfunciones.notifications.ShiftAlarmScheduler;

import androidx.work.ListenableWorker;

class DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$3 implements ShiftAlarmReArmWorker_AssistedFactory {

    /**
     * Gives access to singletonCImpl, whose providers are read afresh on every create call.
     */
    final DaggerStartApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

    public DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$3(DaggerStartApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // The scheduler comes before the repository, matching the constructor. The enterprise
        // repository provider is the same one the report export factory reads.
        return new ShiftAlarmReArmWorker(context, workerParameters, (ShiftAlarmScheduler) this.switchingProvider.singletonCImpl.shiftAlarmSchedulerProvider.get(), (EnterpriseRepository) this.switchingProvider.singletonCImpl.enterpriseRepositoryProvider.get());
    }
}
