/*
 * Dependency-injection provider for AuthFlowViewModel: each get() call pulls an AuthRepository
 * from the wrapped provider and builds a new view model around it.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import com.zalvedor.interfazfunciones.Network.AuthRepository;

import dagger.internal.Provider;

public final class AuthFlowViewModel_Factory implements Provider {
    private final Provider authRepositoryProvider;

    private AuthFlowViewModel_Factory(Provider authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public final Object get() {
        AuthRepository authRepository = (AuthRepository) this.authRepositoryProvider.get();
        return new AuthFlowViewModel(authRepository);
    }
}
