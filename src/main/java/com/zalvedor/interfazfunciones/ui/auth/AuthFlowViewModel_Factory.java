package com.zalvedor.interfazfunciones.ui.auth;

import com.zalvedor.interfazfunciones.Network.AuthRepository;

import unnamed.Provider2;

/**
 * Each get() builds a new AuthFlowViewModel and fetches a repository from the provider for it.
 */
public final class AuthFlowViewModel_Factory implements Provider2 {
    private final Provider2 authRepositoryProvider;

    private AuthFlowViewModel_Factory(Provider2 authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public final Object get() {
        AuthRepository authRepository = (AuthRepository) this.authRepositoryProvider.get();
        return new AuthFlowViewModel(authRepository);
    }
}
