package com.zalvedor.interfazfunciones.ui.auth;

import com.zalvedor.interfazfunciones.Network.AuthRepository;

import unnamed.se3;

public final class PasswordRecoveryViewModel_Factory implements se3 {
    private final se3 authRepositoryProvider;

    private PasswordRecoveryViewModel_Factory(final se3 authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Each get() builds a new view model from what the repository provider returns at that
        // call.
        return new PasswordRecoveryViewModel((AuthRepository)this.authRepositoryProvider.get());
    }
}
