package com.zalvedor.interfazfunciones.ui.dashboard;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.data.repository.ScheduleRepository;

import unnamed.se3;

public final class DashboardViewModel_Factory implements se3 {
    private final se3 authRepositoryProvider;
    private final se3 repositoryProvider;

    /**
     * The private constructor takes the repository provider first and the auth provider second,
     * the same order DashboardViewModel receives them.
     */
    private DashboardViewModel_Factory(se3 repositoryProvider, se3 authRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override // unnamed.se3
    public final Object get() {
        // Each call reads both providers and builds a new DashboardViewModel. A provider returning
        // another type makes the cast throw ClassCastException.
        return new DashboardViewModel((ScheduleRepository) this.repositoryProvider.get(), (AuthRepository) this.authRepositoryProvider.get());
    }
}
