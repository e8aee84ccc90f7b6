package com.zalvedor.interfazfunciones.data;

import android.content.Context;

import unnamed.Provider2;

public final class InstallInvitationReader_Factory implements Provider2 {
  private final Provider2 contextProvider;

  private final Provider2 storeProvider;

  private InstallInvitationReader_Factory(Provider2 contextProvider, Provider2 storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried on every get(), so each call builds a new reader and nothing is
    // cached.
    Context context = (Context) contextProvider.get();
    PendingInvitationStore store = (PendingInvitationStore) storeProvider.get();
    return new InstallInvitationReader(context, store);
  }
}
