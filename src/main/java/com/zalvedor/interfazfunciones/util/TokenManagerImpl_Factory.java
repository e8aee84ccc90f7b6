/*
 * Dagger provider that builds a new TokenManagerImpl on each get call, using the Context its inner
 * provider returns, and keeps no instance between calls.
 */
package com.zalvedor.interfazfunciones.util;

import android.content.Context;

import dagger.internal.Provider;

public final class TokenManagerImpl_Factory implements Provider {

    private final Provider contextProvider;

    private TokenManagerImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        return new TokenManagerImpl(context);
    }
}
