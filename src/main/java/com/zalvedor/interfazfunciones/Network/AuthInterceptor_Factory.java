/*
 * A dagger.internal.Provider that builds a new AuthInterceptor on each get call, taking a
 * TokenManager from the wrapped provider.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.util.TokenManager;

import dagger.internal.Provider;

public final class AuthInterceptor_Factory implements Provider {
    private final Provider tokenManagerProvider;

    private AuthInterceptor_Factory(Provider tokenManagerProvider) {
        super();
        this.tokenManagerProvider = tokenManagerProvider;
    }

    @Override
    public Object get() {
        // Throws ClassCastException if the wrapped provider yields something other than a
        // TokenManager.
        return new AuthInterceptor((TokenManager) tokenManagerProvider.get());
    }
}
