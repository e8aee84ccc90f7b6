/*
 * Dagger provider that, on each get call, takes the roster repository from its own provider, casts
 * it and builds a new EmployeeWeeklyScheduleViewModel with it.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.Network.RosterRepository;

import dagger.internal.Provider;

public final class EmployeeWeeklyScheduleViewModel_Factory implements Provider {
    private final Provider rosterRepositoryProvider;

    private EmployeeWeeklyScheduleViewModel_Factory(Provider rosterRepositoryProvider) {
        this.rosterRepositoryProvider = rosterRepositoryProvider;
    }

    @Override
    public final java.lang.Object get() {
        RosterRepository rosterRepository = (RosterRepository) this.rosterRepositoryProvider.get();
        return new EmployeeWeeklyScheduleViewModel(rosterRepository);
    }
}
