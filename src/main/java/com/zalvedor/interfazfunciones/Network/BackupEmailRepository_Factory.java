package com.zalvedor.interfazfunciones.Network;

import unnamed.Provider2;

public final class BackupEmailRepository_Factory implements Provider2 {
  private final Provider2 authServiceProvider;

  private BackupEmailRepository_Factory(Provider2 authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public final Object get() {
    // AuthService is resolved again on every get(), and each call returns a new repository.
    AuthService authService = (AuthService) authServiceProvider.get();
    return new BackupEmailRepository(authService);
  }
}
