package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.Network.RosterRepository;

import unnamed.se3;

public final class EmployeeWeeklyScheduleViewModel_Factory implements se3 {
    private final se3 rosterRepositoryProvider;

    private EmployeeWeeklyScheduleViewModel_Factory(se3 rosterRepositoryProvider) {
        this.rosterRepositoryProvider = rosterRepositoryProvider;
    }

    /**
     * Reads the provider on every call and builds a new view model each time.
     */
    @Override
    public final java.lang.Object get() {
        RosterRepository rosterRepository = (RosterRepository) this.rosterRepositoryProvider.get();
        return new EmployeeWeeklyScheduleViewModel(rosterRepository);
    }
}
