package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.util.TokenManager;

import unnamed.Provider2;

public final class TokenRefreshAuthenticator_Factory implements Provider2 {
    private final Provider2 tokenManagerProvider;

    private TokenRefreshAuthenticator_Factory(Provider2 provider) {
        this.tokenManagerProvider = provider;
    }

    @Override
    public final Object get() {
        // Each call asks the provider for a token manager and builds a new authenticator. Nothing
        // is cached here.
        return new TokenRefreshAuthenticator((TokenManager) this.tokenManagerProvider.get());
    }
}
