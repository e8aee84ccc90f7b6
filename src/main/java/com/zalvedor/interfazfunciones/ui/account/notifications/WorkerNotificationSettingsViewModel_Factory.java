/*
 * Dagger provider for WorkerNotificationSettingsViewModel. Each get() builds a new view model,
 * pulling the preferences store and the auth repository from their providers every time.
 */
package com.zalvedor.interfazfunciones.ui.account.notifications;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.data.WorkerNotificationPreferencesStore;

import dagger.internal.Provider;

public final class WorkerNotificationSettingsViewModel_Factory implements Provider {
  private final Provider workerNotificationPreferencesStoreProvider;

  private final Provider authRepositoryProvider;

  private WorkerNotificationSettingsViewModel_Factory(
      Provider workerNotificationPreferencesStoreProvider,
      Provider authRepositoryProvider) {
    this.workerNotificationPreferencesStoreProvider = workerNotificationPreferencesStoreProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The providers are raw, so these casts are the only type checks; a binding of the wrong type
    // fails here with ClassCastException.
    WorkerNotificationPreferencesStore store = (WorkerNotificationPreferencesStore) workerNotificationPreferencesStoreProvider.get();
    AuthRepository repository = (AuthRepository) authRepositoryProvider.get();
    // No instance is cached, so two calls give two separate view models.
    return new WorkerNotificationSettingsViewModel(store, repository);
  }
}
