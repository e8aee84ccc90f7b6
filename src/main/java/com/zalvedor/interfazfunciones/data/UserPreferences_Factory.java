/*
 * Supplies UserPreferences through a provider. Each get call asks the context provider for a
 * Context and builds a new instance, with nothing cached between calls.
 */
package com.zalvedor.interfazfunciones.data;

import android.content.Context;

import dagger.internal.Provider;

public final class UserPreferences_Factory implements Provider {
    private final Provider contextProvider;

    private UserPreferences_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new UserPreferences((Context) this.contextProvider.get());
    }
}
