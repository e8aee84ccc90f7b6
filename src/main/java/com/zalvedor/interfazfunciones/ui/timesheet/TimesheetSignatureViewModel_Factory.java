/*
 * Builds a TimesheetSignatureViewModel from seven providers: auth, schedule and check-in
 * repositories, the calendar DAO, the notification helper, the work-time source and the saved
 * state handle. Each get() asks every provider once and returns a new view model.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.Network.CheckInRepository;
import com.zalvedor.interfazfunciones.Network.WorkTimeSource;
import com.zalvedor.interfazfunciones.data.CalendarDao;
import com.zalvedor.interfazfunciones.data.repository.ScheduleRepository;
import com.zalvedor.interfazfunciones.util.NotificationHelper;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.Provider;

public final class TimesheetSignatureViewModel_Factory implements Provider {
    private final Provider authRepositoryProvider;
    private final Provider calendarDaoProvider;
    private final Provider checkInRepositoryProvider;
    private final Provider notificationHelperProvider;
    private final Provider savedStateHandleProvider;
    private final Provider scheduleRepositoryProvider;
    private final Provider workTimeProvider;

    /**
     * Parameter order differs from field declaration order, and every parameter has the same raw
     * Provider type, so the compiler would not catch two swapped arguments.
     */
    private TimesheetSignatureViewModel_Factory(Provider authRepositoryProvider, Provider scheduleRepositoryProvider, Provider checkInRepositoryProvider, Provider calendarDaoProvider, Provider notificationHelperProvider, Provider workTimeProvider, Provider savedStateHandleProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.scheduleRepositoryProvider = scheduleRepositoryProvider;
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        this.calendarDaoProvider = calendarDaoProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.workTimeProvider = workTimeProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public final Object get() {
        // Each result is cast to the constructor's parameter type, so a provider supplying the
        // wrong type fails here with ClassCastException. The argument order must match the view
        // model's constructor.
        return new TimesheetSignatureViewModel((AuthRepository) this.authRepositoryProvider.get(), (ScheduleRepository) this.scheduleRepositoryProvider.get(), (CheckInRepository) this.checkInRepositoryProvider.get(), (CalendarDao) this.calendarDaoProvider.get(), (NotificationHelper) this.notificationHelperProvider.get(), (WorkTimeSource) this.workTimeProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }
}
