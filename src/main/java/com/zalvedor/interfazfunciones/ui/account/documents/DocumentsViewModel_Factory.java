package com.zalvedor.interfazfunciones.ui.account.documents;

import com.zalvedor.interfazfunciones.Network.AuthService;

import unnamed.Provider2;

public final class DocumentsViewModel_Factory implements Provider2 {
    private final Provider2 authServiceProvider;

    private DocumentsViewModel_Factory(Provider2 authServiceProvider) {
        this.authServiceProvider = authServiceProvider;
    }

    public final Object get() {
        // Each get creates a new view model with a freshly resolved AuthService.
        return new DocumentsViewModel((AuthService) this.authServiceProvider.get());
    }
}
