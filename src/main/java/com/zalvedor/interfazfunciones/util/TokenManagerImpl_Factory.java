package com.zalvedor.interfazfunciones.util;

import android.content.Context;

import unnamed.Provider2;

/**
 * Creates a new TokenManagerImpl on every get(), so callers get separate instances unless they
 * cache.
 */
public final class TokenManagerImpl_Factory implements Provider2 {

    private final Provider2 contextProvider;

    private TokenManagerImpl_Factory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        return new TokenManagerImpl(context);
    }
}
