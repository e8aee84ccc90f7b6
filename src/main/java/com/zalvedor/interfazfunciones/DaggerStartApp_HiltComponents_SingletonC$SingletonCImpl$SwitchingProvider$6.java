/*
 * Builds a WidgetCheckInWorker on each create call. It gives the worker the caller's context and
 * work parameters, plus the component's check-in, work time, pending check-in, session,
 * notification and location mode dependencies.
 */
package com.zalvedor.interfazfunciones;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvedor.interfazfunciones.Network.CheckInRepository;
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository;
import com.zalvedor.interfazfunciones.data.LocationCollectionModeStore;
import com.zalvedor.interfazfunciones.data.SessionManager;
import com.zalvedor.interfazfunciones.ui.widget.WidgetCheckInWorker;
import com.zalvedor.interfazfunciones.ui.widget.WidgetCheckInWorker_AssistedFactory;
import com.zalvedor.interfazfunciones.util.NotificationHelper;

import androidx.work.ListenableWorker;

class DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$6 implements WidgetCheckInWorker_AssistedFactory {

    /**
     * Reached through for singletonCImpl on every call; this factory caches no dependency.
     */
    final DaggerStartApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

    public DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$6(DaggerStartApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * The check-in repository, work time repository and location mode store come from the same
     * providers the other worker factories read, so the widget worker works against the same
     * objects whenever those providers return one instance. Each cast throws ClassCastException if
     * a provider yields another type.
     */
    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // Six dependencies besides context and parameters, fetched at call time; the third comes
        // from the getPendingCheckInDao() method call rather than a provider, and the argument
        // order follows the worker constructor.
        return new WidgetCheckInWorker(context, workerParameters, (CheckInRepository) this.switchingProvider.singletonCImpl.checkInRepositoryImplProvider.get(), (WorkTimeRepository) this.switchingProvider.singletonCImpl.workTimeRepositoryProvider.get(), this.switchingProvider.singletonCImpl.getPendingCheckInDao(), (SessionManager) this.switchingProvider.singletonCImpl.sessionManagerImplProvider.get(), (NotificationHelper) this.switchingProvider.singletonCImpl.notificationHelperProvider.get(), (LocationCollectionModeStore) this.switchingProvider.singletonCImpl.sharedPreferencesLocationCollectionModeStoreProvider.get());
    }
}
