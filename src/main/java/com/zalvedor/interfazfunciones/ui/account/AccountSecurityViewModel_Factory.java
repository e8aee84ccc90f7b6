/*
 * Dagger provider that creates a new AccountSecurityViewModel on every get(), pulling an
 * AuthRepository and an EnterpriseRepository from the two providers it holds.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;

import dagger.internal.Provider;

public final class AccountSecurityViewModel_Factory implements Provider {

    private final Provider authRepositoryProvider;
    private final Provider enterpriseRepositoryProvider;

    private AccountSecurityViewModel_Factory(Provider authRepositoryProvider, Provider enterpriseRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
    }

    /**
     * Resolves the auth provider before the enterprise one and casts each result, so a provider
     * yielding the wrong type fails here with ClassCastException. Nothing is cached, so each call
     * returns a distinct view model.
     */
    @Override
    public final Object get() {
        AuthRepository authRepository = (AuthRepository) this.authRepositoryProvider.get();
        EnterpriseRepository enterpriseRepository = (EnterpriseRepository) this.enterpriseRepositoryProvider.get();
        return new AccountSecurityViewModel(authRepository, enterpriseRepository);
    }
}
