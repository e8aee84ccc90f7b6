/*
 * Dagger provider that builds a new EditProfileViewModel on each get call, taking an
 * AuthRepository and a SessionManager from the two injected providers.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.data.SessionManager;

import dagger.internal.Provider;

public final class EditProfileViewModel_Factory implements Provider {
    private final Provider authRepositoryProvider;
    private final Provider sessionManagerProvider;

    private EditProfileViewModel_Factory(Provider authRepositoryProvider, Provider sessionManagerProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        // The casts throw ClassCastException if either provider yields an object of another type.
        return new EditProfileViewModel((AuthRepository) this.authRepositoryProvider.get(), (SessionManager) this.sessionManagerProvider.get());
    }
}
