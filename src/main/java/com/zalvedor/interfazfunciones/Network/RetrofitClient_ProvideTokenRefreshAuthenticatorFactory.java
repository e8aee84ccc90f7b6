package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.util.TokenManager;

import unnamed.se3;

public final class RetrofitClient_ProvideTokenRefreshAuthenticatorFactory implements se3 {
  private final se3 tokenManagerProvider;

  private RetrofitClient_ProvideTokenRefreshAuthenticatorFactory(se3 tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public final Object get() {
    // A new authenticator is made on every get, each wrapping the token manager the provider
    // returns.
    TokenManager tokenManager = (TokenManager) tokenManagerProvider.get();
    return new TokenRefreshAuthenticator(tokenManager);
  }
}
