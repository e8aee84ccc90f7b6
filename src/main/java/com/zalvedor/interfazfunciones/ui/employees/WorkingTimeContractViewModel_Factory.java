/*
 * Provider that builds a new WorkingTimeContractViewModel on every get, asking serviceProvider for
 * the service each time.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.Network.WorkingTimeContractService;

import dagger.internal.Provider;

public final class WorkingTimeContractViewModel_Factory implements Provider {
    private final Provider serviceProvider;

    private WorkingTimeContractViewModel_Factory(Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        // Whether separate view models share one service depends only on how serviceProvider
        // itself is bound.
        WorkingTimeContractService service = (WorkingTimeContractService) serviceProvider.get();
        return new WorkingTimeContractViewModel(service);
    }
}
