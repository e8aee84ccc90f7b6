package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.Network.InvitationSource;
import com.zalvedor.interfazfunciones.data.PendingInvitationStore;

import unnamed.Provider2;

/**
 * Builds a fresh ActivationViewModel on every get() call. Each provider must yield the type its
 * cast expects, or a ClassCastException is thrown.
 */
public final class ActivationViewModel_Factory implements Provider2 {
  private final Provider2 repositoryProvider;

  private final Provider2 storeProvider;

  private ActivationViewModel_Factory(Provider2 repositoryProvider, Provider2 storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public final Object get() {
    InvitationSource source = (InvitationSource) repositoryProvider.get();
    PendingInvitationStore store = (PendingInvitationStore) storeProvider.get();
    return new ActivationViewModel(source, store);
  }
}
