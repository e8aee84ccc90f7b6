package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.LocationCollectionModeStore;

import unnamed.se3;

public final class EnterpriseRepository_Factory implements se3 {
  private final se3 serviceProvider;

  private final se3 locationCollectionModeStoreProvider;

  private EnterpriseRepository_Factory(se3 serviceProvider,
      se3 locationCollectionModeStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.locationCollectionModeStoreProvider = locationCollectionModeStoreProvider;
  }

  @Override
  public final Object get() {
    // Both providers are resolved on every get, so each repository gets whatever instances they
    // return at that moment.
    return new EnterpriseRepository((EnterpriseService) serviceProvider.get(),
        (LocationCollectionModeStore) locationCollectionModeStoreProvider.get());
  }
}
