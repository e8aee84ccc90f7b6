/*
 * Dagger factory that builds a HomeViewModel from eleven providers, one for each constructor
 * dependency. Each call to get asks every provider for its current value, casts it to the
 * dependency type and passes it to a new HomeViewModel. Each call therefore yields a new view
 * model, while whether the dependencies themselves are shared depends on the providers supplied.
 */
package com.zalvedor.interfazfunciones.ui.home;

import com.zalvedor.interfazfunciones.Network.CheckInRepository;
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository;
import com.zalvedor.interfazfunciones.data.CalendarDao;
import com.zalvedor.interfazfunciones.data.LocationCollectionModeStore;
import com.zalvedor.interfazfunciones.data.PendingCheckInDao;
import com.zalvedor.interfazfunciones.data.SessionManager;
import com.zalvedor.interfazfunciones.data.UserPreferences;
import com.zalvedor.interfazfunciones.data.repository.ScheduleRepository;
import com.zalvedor.interfazfunciones.notifications.ShiftAlarmScheduler;

import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Provider {
    private final Provider calendarDaoProvider;
    private final Provider checkInRepositoryProvider;
    private final Provider deviceLocationReaderProvider;
    private final Provider enterpriseRepositoryProvider;
    private final Provider locationCollectionModeStoreProvider;
    private final Provider pendingCheckInDaoProvider;
    private final Provider sessionManagerProvider;
    private final Provider shiftAlarmSchedulerProvider;
    private final Provider userPreferencesProvider;
    private final Provider workTimeProvider;
    private final Provider scheduleRepositoryProvider;

    /**
     * Parameters follow the order of HomeViewModel's constructor arguments, but the fields are
     * declared in another order, so a new dependency must go into this parameter list, the
     * assignments and get at matching positions. The constructor is private, so instances can only
     * be made from inside this class.
     */
    private HomeViewModel_Factory(Provider calendarDaoProvider, Provider shiftAlarmSchedulerProvider, Provider workTimeProvider, Provider checkInRepositoryProvider, Provider enterpriseRepositoryProvider, Provider userPreferencesProvider, Provider sessionManagerProvider, Provider pendingCheckInDaoProvider, Provider deviceLocationReaderProvider, Provider locationCollectionModeStoreProvider, Provider scheduleRepositoryProvider) {
        this.calendarDaoProvider = calendarDaoProvider;
        this.shiftAlarmSchedulerProvider = shiftAlarmSchedulerProvider;
        this.workTimeProvider = workTimeProvider;
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.pendingCheckInDaoProvider = pendingCheckInDaoProvider;
        this.deviceLocationReaderProvider = deviceLocationReaderProvider;
        this.locationCollectionModeStoreProvider = locationCollectionModeStoreProvider;
        this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    }

    @Override
    public Object get() {
        // Provider is used as a raw type, so a provider that returns the wrong type fails here
        // with a ClassCastException. The providers are read on every call, and nothing is cached
        // between calls.
        return new HomeViewModel((CalendarDao) this.calendarDaoProvider.get(), (ShiftAlarmScheduler) this.shiftAlarmSchedulerProvider.get(), (WorkTimeRepository) this.workTimeProvider.get(), (CheckInRepository) this.checkInRepositoryProvider.get(), (EnterpriseRepository) this.enterpriseRepositoryProvider.get(), (UserPreferences) this.userPreferencesProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (PendingCheckInDao) this.pendingCheckInDaoProvider.get(), (DeviceLocationReader) this.deviceLocationReaderProvider.get(), (LocationCollectionModeStore) this.locationCollectionModeStoreProvider.get(), (ScheduleRepository) this.scheduleRepositoryProvider.get());
    }
}
