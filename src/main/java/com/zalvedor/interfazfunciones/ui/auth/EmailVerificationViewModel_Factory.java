/*
 * Dagger Provider that builds an EmailVerificationViewModel from three dependencies, each taken
 * from its own wrapped provider.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.Network.EmailVerificationRestriction;
import com.zalvedor.interfazfunciones.data.EmailVerificationOfferPreferences;

import dagger.internal.Provider;

public final class EmailVerificationViewModel_Factory implements Provider {
    private final Provider authRepositoryProvider;
    private final Provider offerPreferencesProvider;
    private final Provider restrictionProvider;

    private EmailVerificationViewModel_Factory(Provider authRepositoryProvider, Provider offerPreferencesProvider, Provider restrictionProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.offerPreferencesProvider = offerPreferencesProvider;
        this.restrictionProvider = restrictionProvider;
    }

    @Override
    public Object get() {
        // Resolves the providers in argument order (repository, offer preferences, then
        // restriction) and builds a new ViewModel on every call; each raw result is cast, so a
        // value of the wrong type throws ClassCastException.
        return new EmailVerificationViewModel((AuthRepository) this.authRepositoryProvider.get(), (EmailVerificationOfferPreferences) this.offerPreferencesProvider.get(), (EmailVerificationRestriction) this.restrictionProvider.get());
    }
}
