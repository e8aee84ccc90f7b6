/*
 * Dagger provider that, on each get(), takes a CompanyAbsenceRequestsService from the wrapped
 * provider and returns a new CompanyAbsenceRequestsRepository built with it.
 */
package com.zalvedor.interfazfunciones.Network;

import dagger.internal.Provider;

public final class CompanyAbsenceRequestsRepository_Factory implements Provider {
    private final Provider serviceProvider;

    private CompanyAbsenceRequestsRepository_Factory(Provider provider) {
        this.serviceProvider = provider;
    }

    @Override
    public final Object get() {
        CompanyAbsenceRequestsService service = (CompanyAbsenceRequestsService) this.serviceProvider.get();
        return new CompanyAbsenceRequestsRepository(service);
    }
}
