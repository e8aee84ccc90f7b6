/*
 * Builds an EnterpriseRepository on each get call. It resolves both stored providers at that
 * moment and casts their results to EnterpriseService and LocationCollectionModeStore. The
 * constructor only stores the providers, so nothing is resolved before get runs.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.LocationCollectionModeStore;

import dagger.internal.Provider;

public final class EnterpriseRepository_Factory implements Provider {
  private final Provider serviceProvider;

  private final Provider locationCollectionModeStoreProvider;

  private EnterpriseRepository_Factory(Provider serviceProvider,
      Provider locationCollectionModeStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.locationCollectionModeStoreProvider = locationCollectionModeStoreProvider;
  }

  @Override
  public final Object get() {
    // If a provider yields any other type, the cast fails here with a ClassCastException.
    return new EnterpriseRepository((EnterpriseService) serviceProvider.get(),
        (LocationCollectionModeStore) locationCollectionModeStoreProvider.get());
  }
}
