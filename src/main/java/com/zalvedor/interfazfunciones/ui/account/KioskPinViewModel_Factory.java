package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.Network.KioskPinRepository;

import unnamed.Provider2;

/**
 * Each get() builds a new KioskPinViewModel and resolves the repository from its provider at that
 * moment.
 */
public final class KioskPinViewModel_Factory implements Provider2 {
    private final Provider2 repositoryProvider;

    private KioskPinViewModel_Factory(Provider2 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new KioskPinViewModel((KioskPinRepository) this.repositoryProvider.get());
    }
}
