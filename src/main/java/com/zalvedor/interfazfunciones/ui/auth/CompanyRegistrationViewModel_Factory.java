/*
 * Dagger Provider that builds a CompanyRegistrationViewModel, taking its AuthRepository from the
 * wrapped provider.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import com.zalvedor.interfazfunciones.Network.AuthRepository;

import dagger.internal.Provider;

public final class CompanyRegistrationViewModel_Factory implements Provider {
    private final Provider authRepositoryProvider;

    private CompanyRegistrationViewModel_Factory(Provider authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public Object get() {
        // Each call yields a new ViewModel; the raw provider result is cast, so a value that is
        // not an AuthRepository throws ClassCastException.
        return new CompanyRegistrationViewModel((AuthRepository) this.authRepositoryProvider.get());
    }
}
