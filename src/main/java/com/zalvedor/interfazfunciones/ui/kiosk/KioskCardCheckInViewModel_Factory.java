package com.zalvedor.interfazfunciones.ui.kiosk;

import com.zalvedor.interfazfunciones.Network.KioskCardRepository;

import unnamed.Provider2;

public final class KioskCardCheckInViewModel_Factory implements Provider2 {
    private final Provider2 kioskCardRepositoryProvider;

    private KioskCardCheckInViewModel_Factory(Provider2 kioskCardRepositoryProvider) {
        this.kioskCardRepositoryProvider = kioskCardRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Builds a new view model on every call, fetching the repository from its provider each
        // time.
        return new KioskCardCheckInViewModel((KioskCardRepository) this.kioskCardRepositoryProvider.get());
    }
}
