package com.zalvedor.interfazfunciones.data;

import android.content.Context;

import unnamed.Provider2;

public final class DeviceAppModeRepository_Factory implements Provider2 {
    private final Provider2 contextProvider;

    private DeviceAppModeRepository_Factory(Provider2 provider) {
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        // Each call builds a new repository and fetches the Context from the provider again.
        return new DeviceAppModeRepository((Context) this.contextProvider.get());
    }
}
