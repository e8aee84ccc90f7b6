/*
 * Supplies a TokenRefreshAuthenticator to dependency injection. Each get() takes a TokenManager
 * from its provider and wraps it in a new authenticator instance.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.util.TokenManager;

import dagger.internal.Provider;

public final class RetrofitClient_ProvideTokenRefreshAuthenticatorFactory implements Provider {
  private final Provider tokenManagerProvider;

  private RetrofitClient_ProvideTokenRefreshAuthenticatorFactory(Provider tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public final Object get() {
    TokenManager tokenManager = (TokenManager) tokenManagerProvider.get();
    return new TokenRefreshAuthenticator(tokenManager);
  }
}
