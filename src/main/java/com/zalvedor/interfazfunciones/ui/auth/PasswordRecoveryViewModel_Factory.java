/*
 * Creates a new PasswordRecoveryViewModel on every get(), fetching the AuthRepository from the
 * held provider each time; the cast fails if that provider yields another type.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import com.zalvedor.interfazfunciones.Network.AuthRepository;

import dagger.internal.Provider;

public final class PasswordRecoveryViewModel_Factory implements Provider {
    private final Provider authRepositoryProvider;

    private PasswordRecoveryViewModel_Factory(final Provider authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new PasswordRecoveryViewModel((AuthRepository)this.authRepositoryProvider.get());
    }
}
