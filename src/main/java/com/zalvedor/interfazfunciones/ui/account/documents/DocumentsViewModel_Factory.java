/*
 * Dagger Provider that builds a new DocumentsViewModel on each get, passing the AuthService taken
 * from its single injected provider.
 */
package com.zalvedor.interfazfunciones.ui.account.documents;

import com.zalvedor.interfazfunciones.Network.AuthService;

import dagger.internal.Provider;

public final class DocumentsViewModel_Factory implements Provider {
    private final Provider authServiceProvider;

    private DocumentsViewModel_Factory(Provider authServiceProvider) {
        this.authServiceProvider = authServiceProvider;
    }

    public final Object get() {
        return new DocumentsViewModel((AuthService) this.authServiceProvider.get());
    }
}
