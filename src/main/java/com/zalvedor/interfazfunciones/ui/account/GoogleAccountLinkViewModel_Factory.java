/*
 * Supplies GoogleAccountLinkViewModel instances: each get() asks both stored providers for their
 * current values, casts them to GoogleAccountRepository and GoogleIdTokenRequester, and passes
 * them to the constructor, so every call yields a new view model.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.Network.GoogleAccountRepository;
import com.zalvedor.interfazfunciones.domain.auth.GoogleIdTokenRequester;

import dagger.internal.Provider;

public final class GoogleAccountLinkViewModel_Factory implements Provider {
    private final Provider googleAccountRepositoryProvider;
    private final Provider googleIdTokenRequesterProvider;
    /**
     * Private; both providers are stored as given.
     */
    private GoogleAccountLinkViewModel_Factory(final Provider googleAccountRepositoryProvider, final Provider googleIdTokenRequesterProvider) {
        this.googleAccountRepositoryProvider = googleAccountRepositoryProvider;
        this.googleIdTokenRequesterProvider = googleIdTokenRequesterProvider;
    }

    @Override
    public final Object get() {
        // The casts throw ClassCastException if a provider yields another type.
        return new GoogleAccountLinkViewModel((GoogleAccountRepository)this.googleAccountRepositoryProvider.get(), (GoogleIdTokenRequester)this.googleIdTokenRequesterProvider.get());
    }
}
