/*
 * Supplies DashboardViewModel instances on demand. Each call to get builds a new view model,
 * pulling a ScheduleRepository and an AuthRepository from the two stored providers.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.data.repository.ScheduleRepository;

import dagger.internal.Provider;

public final class DashboardViewModel_Factory implements Provider {
    private final Provider authRepositoryProvider;
    private final Provider repositoryProvider;

    private DashboardViewModel_Factory(Provider repositoryProvider, Provider authRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        // Both providers are queried on each call. Their results are cast without checks, so a
        // provider returning another type throws ClassCastException here.
        return new DashboardViewModel((ScheduleRepository) this.repositoryProvider.get(), (AuthRepository) this.authRepositoryProvider.get());
    }
}
