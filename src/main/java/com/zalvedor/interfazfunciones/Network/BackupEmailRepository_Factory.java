/*
 * Dagger provider that resolves an AuthService from its provider on every get() call and wraps it
 * in a new BackupEmailRepository.
 */
package com.zalvedor.interfazfunciones.Network;

import dagger.internal.Provider;

public final class BackupEmailRepository_Factory implements Provider {
  private final Provider authServiceProvider;

  private BackupEmailRepository_Factory(Provider authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public final Object get() {
    // The cast fails with ClassCastException if the provider supplies something other than an
    // AuthService.
    AuthService authService = (AuthService) authServiceProvider.get();
    return new BackupEmailRepository(authService);
  }
}
