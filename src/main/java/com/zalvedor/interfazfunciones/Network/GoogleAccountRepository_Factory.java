/*
 * Builds a new GoogleAccountRepository on each get call, resolving the stored provider at that
 * moment and casting its result to AuthService.
 */
package com.zalvedor.interfazfunciones.Network;

import dagger.internal.Provider;

public final class GoogleAccountRepository_Factory implements Provider {
  private final Provider authServiceProvider;

  private GoogleAccountRepository_Factory(Provider authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public final Object get() {
    return new GoogleAccountRepository((AuthService) authServiceProvider.get());
  }
}
