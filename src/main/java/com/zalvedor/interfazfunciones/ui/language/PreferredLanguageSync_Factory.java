/*
 * Provider that builds a new PreferredLanguageSync on every get(), taking an AuthRepository and a
 * SessionManager from its two stored providers.
 */
package com.zalvedor.interfazfunciones.ui.language;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.data.SessionManager;

import dagger.internal.Provider;

public final class PreferredLanguageSync_Factory implements Provider {
    private final Provider authRepositoryProvider;
    private final Provider sessionManagerProvider;

    private PreferredLanguageSync_Factory(Provider authRepositoryProvider,
            Provider sessionManagerProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        // Both dependencies are fetched in this order on each call; a provider that returns
        // another type fails here with ClassCastException.
        AuthRepository authRepository = (AuthRepository) authRepositoryProvider.get();
        SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();
        return new PreferredLanguageSync(authRepository, sessionManager);
    }
}
