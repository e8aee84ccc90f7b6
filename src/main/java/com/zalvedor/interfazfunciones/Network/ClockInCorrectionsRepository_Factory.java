/*
 * Dagger provider that, on each get(), pulls a ClockInCorrectionsService from the wrapped provider
 * and builds a new ClockInCorrectionsRepository around it.
 */
package com.zalvedor.interfazfunciones.Network;

import dagger.internal.Provider;

public final class ClockInCorrectionsRepository_Factory implements Provider {
    private final Provider serviceProvider;

    private ClockInCorrectionsRepository_Factory(Provider provider) {
        this.serviceProvider = provider;
    }

    @Override
    public final Object get() {
        ClockInCorrectionsService service = (ClockInCorrectionsService) this.serviceProvider.get();
        return new ClockInCorrectionsRepository(service);
    }
}
