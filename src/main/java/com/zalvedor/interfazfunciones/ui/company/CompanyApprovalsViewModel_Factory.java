package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.Network.CompanyAbsenceRequestsRepository;

import unnamed.se3;

/**
 * Each get() builds a new view model from whatever the repository provider returns at that moment.
 */
public final class CompanyApprovalsViewModel_Factory implements se3 {
    private final se3 companyAbsenceRequestsRepositoryProvider;

    private CompanyApprovalsViewModel_Factory(se3 companyAbsenceRequestsRepositoryProvider) {
        this.companyAbsenceRequestsRepositoryProvider = companyAbsenceRequestsRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new CompanyApprovalsViewModel((CompanyAbsenceRequestsRepository) companyAbsenceRequestsRepositoryProvider.get());
    }
}
