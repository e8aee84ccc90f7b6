/*
 * Builds a new ActivationViewModel on every get call by pulling an InvitationSource and a
 * PendingInvitationStore from the two providers it holds and passing both to the constructor.
 */
package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.Network.InvitationSource;
import com.zalvedor.interfazfunciones.data.PendingInvitationStore;

import dagger.internal.Provider;

public final class ActivationViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider storeProvider;

  private ActivationViewModel_Factory(Provider repositoryProvider, Provider storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public final Object get() {
    // Both dependencies are fetched again on each call, so every view model gets whatever those
    // providers return at that moment.
    InvitationSource source = (InvitationSource) repositoryProvider.get();
    PendingInvitationStore store = (PendingInvitationStore) storeProvider.get();
    return new ActivationViewModel(source, store);
  }
}
