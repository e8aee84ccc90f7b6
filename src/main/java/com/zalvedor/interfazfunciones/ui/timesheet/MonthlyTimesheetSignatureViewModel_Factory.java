package com.zalvedor.interfazfunciones.ui.timesheet;

import com.zalvedor.interfazfunciones.Network.MonthlyTimesheetSignatureRepository;

import unnamed.Provider2;

public final class MonthlyTimesheetSignatureViewModel_Factory implements Provider2 {
    private final Provider2 repositoryProvider;

    private MonthlyTimesheetSignatureViewModel_Factory(Provider2 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // Each get() builds a new view model and asks the repository provider again instead of
        // caching the result.
        return new MonthlyTimesheetSignatureViewModel((MonthlyTimesheetSignatureRepository) this.repositoryProvider.get());
    }
}
