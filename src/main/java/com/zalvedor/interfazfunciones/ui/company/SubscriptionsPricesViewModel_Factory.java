/*
 * Hilt provider that creates a new SubscriptionsPricesViewModel on every get call, taking the
 * EnterpriseRepository from the wrapped provider at that moment.
 */
package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;

import dagger.internal.Provider;

public final class SubscriptionsPricesViewModel_Factory implements Provider {

    private final Provider repositoryProvider;

    private SubscriptionsPricesViewModel_Factory(Provider repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // The cast throws if the wrapped provider returns anything other than an
        // EnterpriseRepository.
        return new SubscriptionsPricesViewModel((EnterpriseRepository) this.repositoryProvider.get());
    }
}
