/*
 * Creates a new ChangeEmailViewModel on every get call from the AuthRepository taken from the
 * stored Dagger Provider, which must yield that type for the cast to succeed.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.Network.AuthRepository;

import dagger.internal.Provider;

public final class ChangeEmailViewModel_Factory implements Provider {
  private final Provider authRepositoryProvider;

  private ChangeEmailViewModel_Factory(Provider authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public final Object get() {
    AuthRepository repository = (AuthRepository) authRepositoryProvider.get();
    return new ChangeEmailViewModel(repository);
  }
}
