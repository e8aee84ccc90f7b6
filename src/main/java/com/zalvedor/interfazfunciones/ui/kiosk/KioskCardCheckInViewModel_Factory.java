/*
 * Builds KioskCardCheckInViewModel instances for Dagger, taking the repository from the injected
 * provider each time get() is called.
 */
package com.zalvedor.interfazfunciones.ui.kiosk;

import com.zalvedor.interfazfunciones.Network.KioskCardRepository;

import dagger.internal.Provider;

public final class KioskCardCheckInViewModel_Factory implements Provider {
    private final Provider kioskCardRepositoryProvider;

    private KioskCardCheckInViewModel_Factory(Provider kioskCardRepositoryProvider) {
        this.kioskCardRepositoryProvider = kioskCardRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Each call asks the provider for a repository and builds a new view model. The cast
        // throws if the provider returns any other type.
        return new KioskCardCheckInViewModel((KioskCardRepository) this.kioskCardRepositoryProvider.get());
    }
}
