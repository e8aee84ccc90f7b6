package com.zalvedor.interfazfunciones.Network;

import unnamed.se3;

public final class GoogleAccountRepository_Factory implements se3 {
  private final se3 authServiceProvider;

  private GoogleAccountRepository_Factory(se3 authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public final Object get() {
    // Each get builds a new GoogleAccountRepository over whatever the auth provider returns.
    return new GoogleAccountRepository((AuthService) authServiceProvider.get());
  }
}
