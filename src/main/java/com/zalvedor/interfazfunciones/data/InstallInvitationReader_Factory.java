/*
 * Builds InstallInvitationReader instances for dependency injection by pulling a Context and a
 * PendingInvitationStore from two providers.
 */
package com.zalvedor.interfazfunciones.data;

import android.content.Context;

import dagger.internal.Provider;

public final class InstallInvitationReader_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider storeProvider;

  private InstallInvitationReader_Factory(Provider contextProvider, Provider storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried on every get call and their results are cast. An object of
    // another type fails with ClassCastException.
    Context context = (Context) contextProvider.get();
    PendingInvitationStore store = (PendingInvitationStore) storeProvider.get();
    return new InstallInvitationReader(context, store);
  }
}
