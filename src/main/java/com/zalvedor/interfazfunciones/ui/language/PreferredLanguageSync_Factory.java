package com.zalvedor.interfazfunciones.ui.language;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.data.SessionManager;

import unnamed.InstanceProvider;

/**
 * Builds a new PreferredLanguageSync on every get(). It asks both providers for their dependency
 * each time.
 */
public final class PreferredLanguageSync_Factory implements InstanceProvider {
    private final InstanceProvider authRepositoryProvider;
    private final InstanceProvider sessionManagerProvider;

    private PreferredLanguageSync_Factory(InstanceProvider authRepositoryProvider,
            InstanceProvider sessionManagerProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        // These casts throw ClassCastException if a provider yields another type.
        AuthRepository authRepository = (AuthRepository) authRepositoryProvider.get();
        SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();
        return new PreferredLanguageSync(authRepository, sessionManager);
    }
}
