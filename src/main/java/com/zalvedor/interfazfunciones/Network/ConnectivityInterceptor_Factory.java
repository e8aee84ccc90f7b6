package com.zalvedor.interfazfunciones.Network;

import unnamed.se3;

/**
 * Each get builds a new ConnectivityInterceptor; nothing here keeps or reuses the instance.
 */
public final class ConnectivityInterceptor_Factory implements se3 {
  private final se3 connectivityObserverProvider;

  private ConnectivityInterceptor_Factory(se3 connectivityObserverProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
  }

  @Override
  public final Object get() {
    // The interceptor receives the provider itself, not a resolved observer.
    return new ConnectivityInterceptor(connectivityObserverProvider);
  }
}
