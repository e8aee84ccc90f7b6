package com.zalvedor.interfazfunciones.Network;

import unnamed.Provider2;

/**
 * Each get() fetches the service from its provider and returns a new repository instance.
 */
public final class CompanyAbsenceRequestsRepository_Factory implements Provider2 {
    private final Provider2 serviceProvider;

    private CompanyAbsenceRequestsRepository_Factory(Provider2 provider) {
        this.serviceProvider = provider;
    }

    @Override
    public final Object get() {
        CompanyAbsenceRequestsService service = (CompanyAbsenceRequestsService) this.serviceProvider.get();
        return new CompanyAbsenceRequestsRepository(service);
    }
}
