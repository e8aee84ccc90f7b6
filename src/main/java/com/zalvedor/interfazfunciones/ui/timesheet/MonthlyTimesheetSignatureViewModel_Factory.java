/*
 * Supplies a MonthlyTimesheetSignatureViewModel on each get(), built from whatever the held
 * provider returns, cast to MonthlyTimesheetSignatureRepository.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import com.zalvedor.interfazfunciones.Network.MonthlyTimesheetSignatureRepository;

import dagger.internal.Provider;

public final class MonthlyTimesheetSignatureViewModel_Factory implements Provider {
    private final Provider repositoryProvider;

    private MonthlyTimesheetSignatureViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so repeated calls give distinct view models.
        return new MonthlyTimesheetSignatureViewModel((MonthlyTimesheetSignatureRepository) this.repositoryProvider.get());
    }
}
