package com.zalvedor.interfazfunciones.data;

import android.content.Context;

import unnamed.Provider2;

public final class EtagManager_Factory implements Provider2 {
    private final Provider2 contextProvider;

    private EtagManager_Factory(Provider2 provider) {
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        // Each call creates a new EtagManager from the Context the provider supplies.
        return new EtagManager((Context) this.contextProvider.get());
    }
}
