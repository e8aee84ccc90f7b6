/*
 * Dagger provider that builds a new PendingInvitationStoreImpl from a Context and an
 * InvitationCodeCipher each time get is called.
 */
package com.zalvedor.interfazfunciones.data;

import android.content.Context;

import dagger.internal.Provider;

public final class PendingInvitationStoreImpl_Factory implements Provider {
    private final Provider contextProvider;
    private final Provider cipherProvider;

    private PendingInvitationStoreImpl_Factory(Provider contextProvider, Provider cipherProvider) {
        this.contextProvider = contextProvider;
        this.cipherProvider = cipherProvider;
    }

    @Override
    public final Object get() {
        // Both dependencies are fetched from their providers on each call rather than cached, and
        // are cast to the expected types before construction.
        Context context = (Context) this.contextProvider.get();
        InvitationCodeCipher cipher = (InvitationCodeCipher) this.cipherProvider.get();
        return new PendingInvitationStoreImpl(context, cipher);
    }
}
