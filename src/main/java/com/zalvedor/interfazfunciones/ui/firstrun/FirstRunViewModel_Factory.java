/*
 * Supplies FirstRunViewModel instances for dependency injection. It stores five providers, and on
 * every get it pulls one value from each and passes them in a fixed order to the FirstRunViewModel
 * constructor. Because each call asks every provider again, whether dependencies are shared
 * between view models depends on how those providers are scoped.
 */
package com.zalvedor.interfazfunciones.ui.firstrun;

import com.zalvedor.interfazfunciones.data.DeviceAppModeRepository;
import com.zalvedor.interfazfunciones.data.LocationCollectionModeStore;
import com.zalvedor.interfazfunciones.data.UsageMeasurementConsent;

import dagger.internal.Provider;

public final class FirstRunViewModel_Factory implements Provider {
  private final Provider dataLoaderProvider;

  private final Provider firstRunPreferencesProvider;

  private final Provider deviceAppModeRepositoryProvider;

  private final Provider locationCollectionModeStoreProvider;

  private final Provider usageMeasurementConsentProvider;

  private FirstRunViewModel_Factory(Provider dataLoaderProvider,
      Provider firstRunPreferencesProvider,
      Provider deviceAppModeRepositoryProvider,
      Provider locationCollectionModeStoreProvider,
      Provider usageMeasurementConsentProvider) {
    this.dataLoaderProvider = dataLoaderProvider;
    this.firstRunPreferencesProvider = firstRunPreferencesProvider;
    this.deviceAppModeRepositoryProvider = deviceAppModeRepositoryProvider;
    this.locationCollectionModeStoreProvider = locationCollectionModeStoreProvider;
    this.usageMeasurementConsentProvider = usageMeasurementConsentProvider;
  }

  @Override
  public final Object get() {
    FirstRunDataLoader dataLoader = (FirstRunDataLoader) dataLoaderProvider.get();
    FirstRunPreferences firstRunPreferences = (FirstRunPreferences) firstRunPreferencesProvider.get();
    DeviceAppModeRepository deviceAppModeRepository = (DeviceAppModeRepository) deviceAppModeRepositoryProvider.get();
    LocationCollectionModeStore locationCollectionModeStore = (LocationCollectionModeStore) locationCollectionModeStoreProvider.get();
    UsageMeasurementConsent usageMeasurementConsent = (UsageMeasurementConsent) usageMeasurementConsentProvider.get();
    return new FirstRunViewModel(dataLoader, firstRunPreferences, deviceAppModeRepository, locationCollectionModeStore, usageMeasurementConsent);
  }
}
