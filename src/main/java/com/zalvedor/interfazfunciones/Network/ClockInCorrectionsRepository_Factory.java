package com.zalvedor.interfazfunciones.Network;

import unnamed.Provider2;

/**
 * Each get() asks the provider for the service again and builds a new repository; nothing is
 * cached.
 */
public final class ClockInCorrectionsRepository_Factory implements Provider2 {
    private final Provider2 serviceProvider;

    private ClockInCorrectionsRepository_Factory(Provider2 provider) {
        this.serviceProvider = provider;
    }

    @Override
    public final Object get() {
        ClockInCorrectionsService service = (ClockInCorrectionsService) this.serviceProvider.get();
        return new ClockInCorrectionsRepository(service);
    }
}
