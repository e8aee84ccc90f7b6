package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.data.SessionManager;

import unnamed.se3;

/**
 * Builds a new EditProfileViewModel on each get, taking the auth repository and session manager
 * from their providers at that moment.
 */
public final class EditProfileViewModel_Factory implements se3 {
    private final se3 authRepositoryProvider;
    private final se3 sessionManagerProvider;

    private EditProfileViewModel_Factory(se3 authRepositoryProvider, se3 sessionManagerProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        // Each cast must match what its provider yields, and the argument order must match the
        // view model constructor.
        return new EditProfileViewModel((AuthRepository) this.authRepositoryProvider.get(), (SessionManager) this.sessionManagerProvider.get());
    }
}
