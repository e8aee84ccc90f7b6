/*
 * Dagger provider that builds a new WorkLocationsViewModel on every get call, taking the
 * WorkLocationsService from the wrapped provider at that moment rather than once.
 */
package com.zalvedor.interfazfunciones.ui.company.locations;

import com.zalvedor.interfazfunciones.Network.WorkLocationsService;

import dagger.internal.Provider;

public final class WorkLocationsViewModel_Factory implements Provider {
    private final Provider serviceProvider;

    private WorkLocationsViewModel_Factory(final Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        return new WorkLocationsViewModel((WorkLocationsService)this.serviceProvider.get());
    }
}
