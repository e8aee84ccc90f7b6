/*
 * Dagger provider that builds a new DeviceAppModeRepository on each get call, passing the Context
 * obtained from the wrapped context provider.
 */
package com.zalvedor.interfazfunciones.data;

import android.content.Context;

import dagger.internal.Provider;

public final class DeviceAppModeRepository_Factory implements Provider {
    private final Provider contextProvider;

    private DeviceAppModeRepository_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        return new DeviceAppModeRepository((Context) this.contextProvider.get());
    }
}
