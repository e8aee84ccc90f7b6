package com.zalvedor.interfazfunciones.ui.auth;

import com.zalvedor.interfazfunciones.Network.AuthRepository;

import unnamed.se3;

/**
 * Builds a new CompanyRegistrationViewModel on every get(), fetching the repository from its
 * provider on each call.
 */
public final class CompanyRegistrationViewModel_Factory implements se3 {
    private final se3 authRepositoryProvider;

    private CompanyRegistrationViewModel_Factory(se3 authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public Object get() {
        return new CompanyRegistrationViewModel((AuthRepository) this.authRepositoryProvider.get());
    }
}
