/*
 * Supplies CompanyApprovalsViewModel instances through a Dagger Provider, building each from a
 * repository taken from another provider.
 */
package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.Network.CompanyAbsenceRequestsRepository;

import dagger.internal.Provider;

public final class CompanyApprovalsViewModel_Factory implements Provider {
    private final Provider companyAbsenceRequestsRepositoryProvider;

    private CompanyApprovalsViewModel_Factory(Provider companyAbsenceRequestsRepositoryProvider) {
        this.companyAbsenceRequestsRepositoryProvider = companyAbsenceRequestsRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Every call creates a new view model and asks the repository provider again; the cast
        // fails if that provider yields another type.
        return new CompanyApprovalsViewModel((CompanyAbsenceRequestsRepository) companyAbsenceRequestsRepositoryProvider.get());
    }
}
