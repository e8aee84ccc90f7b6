/*
 * Builds a new ConnectivityInterceptor on every get call. The stored provider is passed through
 * unresolved, so this factory never creates or caches a connectivity observer itself.
 */
package com.zalvedor.interfazfunciones.Network;

import dagger.internal.Provider;

public final class ConnectivityInterceptor_Factory implements Provider {
  private final Provider connectivityObserverProvider;

  private ConnectivityInterceptor_Factory(Provider connectivityObserverProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
  }

  @Override
  public final Object get() {
    // The interceptor receives the provider itself, not a resolved observer.
    return new ConnectivityInterceptor(connectivityObserverProvider);
  }
}
