package com.zalvedor.interfazfunciones.ui.auth;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.Network.EmailVerificationRestriction;
import com.zalvedor.interfazfunciones.data.EmailVerificationOfferPreferences;

import unnamed.se3;

/**
 * Creates a fresh EmailVerificationViewModel on every get(). Each call fetches all three
 * dependencies from their providers, in constructor order: repository, offer preferences,
 * restriction.
 */
public final class EmailVerificationViewModel_Factory implements se3 {
    private final se3 authRepositoryProvider;
    private final se3 offerPreferencesProvider;
    private final se3 restrictionProvider;

    private EmailVerificationViewModel_Factory(se3 authRepositoryProvider, se3 offerPreferencesProvider, se3 restrictionProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.offerPreferencesProvider = offerPreferencesProvider;
        this.restrictionProvider = restrictionProvider;
    }

    @Override
    public Object get() {
        return new EmailVerificationViewModel((AuthRepository) this.authRepositoryProvider.get(), (EmailVerificationOfferPreferences) this.offerPreferencesProvider.get(), (EmailVerificationRestriction) this.restrictionProvider.get());
    }
}
