package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.Network.GoogleAccountRepository;
import com.zalvedor.interfazfunciones.domain.auth.GoogleIdTokenRequester;

import unnamed.se3;

public final class GoogleAccountLinkViewModel_Factory implements se3 {
    private final se3 googleAccountRepositoryProvider;
    private final se3 googleIdTokenRequesterProvider;
    private GoogleAccountLinkViewModel_Factory(final se3 googleAccountRepositoryProvider, final se3 googleIdTokenRequesterProvider) {
        this.googleAccountRepositoryProvider = googleAccountRepositoryProvider;
        this.googleIdTokenRequesterProvider = googleIdTokenRequesterProvider;
    }

    @Override
    public final Object get() {
        // Both providers are read on every call, so each call builds a new view model. The casts
        // throw ClassCastException if a provider yields another type.
        return new GoogleAccountLinkViewModel((GoogleAccountRepository)this.googleAccountRepositoryProvider.get(), (GoogleIdTokenRequester)this.googleIdTokenRequesterProvider.get());
    }
}
