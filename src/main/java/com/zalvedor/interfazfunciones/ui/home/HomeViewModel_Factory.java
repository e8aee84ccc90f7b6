package com.zalvedor.interfazfunciones.ui.home;

import com.zalvedor.interfazfunciones.Network.CheckInRepository;
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository;
import com.zalvedor.interfazfunciones.data.CalendarDao;
import com.zalvedor.interfazfunciones.data.LocationCollectionModeStore;
import com.zalvedor.interfazfunciones.data.PendingCheckInDao;
import com.zalvedor.interfazfunciones.data.SessionManager;
import com.zalvedor.interfazfunciones.data.UserPreferences;
import com.zalvedor.interfazfunciones.notifications.ShiftAlarmScheduler;

import unnamed.Provider2;

/**
 * Creates a new HomeViewModel on every get(), asking each provider for its dependency at that
 * moment.
 */
public final class HomeViewModel_Factory implements Provider2 {
    private final Provider2 calendarDaoProvider;
    private final Provider2 checkInRepositoryProvider;
    private final Provider2 deviceLocationReaderProvider;
    private final Provider2 enterpriseRepositoryProvider;
    private final Provider2 locationCollectionModeStoreProvider;
    private final Provider2 pendingCheckInDaoProvider;
    private final Provider2 sessionManagerProvider;
    private final Provider2 shiftAlarmSchedulerProvider;
    private final Provider2 userPreferencesProvider;
    private final Provider2 workTimeProvider;

    /**
     * The parameter order here differs from the field order. get() must pass the values in
     * HomeViewModel's own parameter order.
     */
    private HomeViewModel_Factory(Provider2 calendarDaoProvider, Provider2 shiftAlarmSchedulerProvider, Provider2 workTimeProvider, Provider2 checkInRepositoryProvider, Provider2 enterpriseRepositoryProvider, Provider2 userPreferencesProvider, Provider2 sessionManagerProvider, Provider2 pendingCheckInDaoProvider, Provider2 deviceLocationReaderProvider, Provider2 locationCollectionModeStoreProvider) {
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
    }

    @Override
    public Object get() {
        // Each provider yields an untyped Object, so a provider of the wrong type fails here with
        // a ClassCastException and not at construction.
        return new HomeViewModel((CalendarDao) this.calendarDaoProvider.get(), (ShiftAlarmScheduler) this.shiftAlarmSchedulerProvider.get(), (WorkTimeRepository) this.workTimeProvider.get(), (CheckInRepository) this.checkInRepositoryProvider.get(), (EnterpriseRepository) this.enterpriseRepositoryProvider.get(), (UserPreferences) this.userPreferencesProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (PendingCheckInDao) this.pendingCheckInDaoProvider.get(), (DeviceLocationReader) this.deviceLocationReaderProvider.get(), (LocationCollectionModeStore) this.locationCollectionModeStoreProvider.get());
    }
}
