/*
 * A Provider that builds a new ShiftAlarmScheduler on each get call. It draws seven dependencies
 * from their own providers: a Context, a CalendarDao, UserPreferences, the work-time, check-in and
 * enterprise repositories, and a NotificationHelper. Whether these dependencies are shared between
 * schedulers depends on how each wrapped provider behaves, because get is called again every time.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;

import com.zalvedor.interfazfunciones.Network.CheckInRepository;
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository;
import com.zalvedor.interfazfunciones.data.CalendarDao;
import com.zalvedor.interfazfunciones.data.UserPreferences;
import com.zalvedor.interfazfunciones.util.NotificationHelper;

import dagger.internal.Provider;

public final class ShiftAlarmScheduler_Factory implements Provider {
    private final Provider contextProvider;
    private final Provider daoProvider;
    private final Provider userPreferencesProvider;
    private final Provider workTimeRepositoryProvider;
    private final Provider checkInRepositoryProvider;
    private final Provider notificationHelperProvider;
    private final Provider enterpriseRepositoryProvider;

    private ShiftAlarmScheduler_Factory(Provider contextProvider, Provider daoProvider, Provider userPreferencesProvider, Provider workTimeRepositoryProvider, Provider checkInRepositoryProvider, Provider notificationHelperProvider, Provider enterpriseRepositoryProvider) {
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
        // Each untyped provider result is cast to its parameter type. A mismatched provider fails
        // here with ClassCastException. The argument order must follow the constructor's parameter
        // list exactly.
        return new ShiftAlarmScheduler((Context)this.contextProvider.get(), (CalendarDao)this.daoProvider.get(), (UserPreferences)this.userPreferencesProvider.get(), (WorkTimeRepository)this.workTimeRepositoryProvider.get(), (CheckInRepository)this.checkInRepositoryProvider.get(), (NotificationHelper)this.notificationHelperProvider.get(), (EnterpriseRepository)this.enterpriseRepositoryProvider.get());
    }
}
