package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import com.zalvedor.interfazfunciones.Network.CheckInRepository;
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository;
import com.zalvedor.interfazfunciones.data.CalendarDao;
import com.zalvedor.interfazfunciones.data.UserPreferences;
import com.zalvedor.interfazfunciones.util.NotificationHelper;

import unnamed.Provider2;

/**
 * Provider that builds a new ShiftAlarmScheduler on every get.
 */
public final class ShiftAlarmScheduler_Factory implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 daoProvider;
    private final Provider2 userPreferencesProvider;
    private final Provider2 workTimeRepositoryProvider;
    private final Provider2 checkInRepositoryProvider;
    private final Provider2 notificationHelperProvider;
    private final Provider2 enterpriseRepositoryProvider;

    private ShiftAlarmScheduler_Factory(Provider2 contextProvider, Provider2 daoProvider, Provider2 userPreferencesProvider, Provider2 workTimeRepositoryProvider, Provider2 checkInRepositoryProvider, Provider2 notificationHelperProvider, Provider2 enterpriseRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.daoProvider = daoProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.workTimeRepositoryProvider = workTimeRepositoryProvider;
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the constructor: context, dao, preferences, work time,
        // check-in, notification helper, enterprise repository. If a provider returns the wrong
        // type, the cast throws ClassCastException here.
        return new ShiftAlarmScheduler((Context)this.contextProvider.get(), (CalendarDao)this.daoProvider.get(), (UserPreferences)this.userPreferencesProvider.get(), (WorkTimeRepository)this.workTimeRepositoryProvider.get(), (CheckInRepository)this.checkInRepositoryProvider.get(), (NotificationHelper)this.notificationHelperProvider.get(), (EnterpriseRepository)this.enterpriseRepositoryProvider.get());
    }
}
