/*
 * Dagger provider that builds an EmployeesViewModel on each get call from four repositories:
 * authentication, enterprise, clock-in corrections and company absence requests. Each repository
 * is pulled from its own provider. The providers are fixed by a private constructor, while the
 * repositories are requested again on every call, so whether instances are shared depends on how
 * each provider is bound.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.Network.ClockInCorrectionsRepository;
import com.zalvedor.interfazfunciones.Network.CompanyAbsenceRequestsRepository;
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;

import dagger.internal.Provider;

public final class EmployeesViewModel_Factory implements Provider {
    /**
     * These providers are untyped, and the casts in get give their results a type.
     */
    private final Provider authRepositoryProvider;

    private final Provider enterpriseRepositoryProvider;

    private final Provider clockInCorrectionsRepositoryProvider;

    private final Provider companyAbsenceRequestsRepositoryProvider;

    private EmployeesViewModel_Factory(Provider authRepositoryProvider, Provider enterpriseRepositoryProvider, Provider clockInCorrectionsRepositoryProvider, Provider companyAbsenceRequestsRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
        this.clockInCorrectionsRepositoryProvider = clockInCorrectionsRepositoryProvider;
        this.companyAbsenceRequestsRepositoryProvider = companyAbsenceRequestsRepositoryProvider;
    }

    @Override
    public final java.lang.Object get() {
        // Each provider result is cast to its repository type, so a provider bound to the wrong
        // type fails here with a ClassCastException.
        AuthRepository authRepository = (AuthRepository) this.authRepositoryProvider.get();
        EnterpriseRepository enterpriseRepository = (EnterpriseRepository) this.enterpriseRepositoryProvider.get();
        ClockInCorrectionsRepository clockInCorrectionsRepository = (ClockInCorrectionsRepository) this.clockInCorrectionsRepositoryProvider.get();
        CompanyAbsenceRequestsRepository companyAbsenceRequestsRepository = (CompanyAbsenceRequestsRepository) this.companyAbsenceRequestsRepositoryProvider.get();
        return new EmployeesViewModel(authRepository, enterpriseRepository, clockInCorrectionsRepository, companyAbsenceRequestsRepository);
    }
}
