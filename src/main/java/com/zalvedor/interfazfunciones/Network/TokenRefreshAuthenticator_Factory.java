/*
 * Dagger provider that builds a new TokenRefreshAuthenticator on every get call, passing the
 * TokenManager that the wrapped provider returns at that moment.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.util.TokenManager;

import dagger.internal.Provider;

public final class TokenRefreshAuthenticator_Factory implements Provider {
    private final Provider tokenManagerProvider;

    private TokenRefreshAuthenticator_Factory(Provider provider) {
        this.tokenManagerProvider = provider;
    }

    @Override
    public final Object get() {
        return new TokenRefreshAuthenticator((TokenManager) this.tokenManagerProvider.get());
    }
}
