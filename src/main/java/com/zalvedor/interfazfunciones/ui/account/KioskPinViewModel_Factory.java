/*
 * Supplies KioskPinViewModel instances. Each get() reads a KioskPinRepository from the wrapped
 * provider and builds a new view model, with nothing cached.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.Network.KioskPinRepository;

import dagger.internal.Provider;

public final class KioskPinViewModel_Factory implements Provider {
    private final Provider repositoryProvider;

    private KioskPinViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new KioskPinViewModel((KioskPinRepository) this.repositoryProvider.get());
    }
}
