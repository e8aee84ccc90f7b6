/*
 * Dagger provider that creates a fresh EtagManager on each get call, using the Context from its
 * wrapped provider.
 */
package com.zalvedor.interfazfunciones.data;

import android.content.Context;

import dagger.internal.Provider;

public final class EtagManager_Factory implements Provider {
    private final Provider contextProvider;

    private EtagManager_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        return new EtagManager((Context) this.contextProvider.get());
    }
}
