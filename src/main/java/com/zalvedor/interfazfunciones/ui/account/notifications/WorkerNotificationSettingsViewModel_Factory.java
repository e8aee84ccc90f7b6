package com.zalvedor.interfazfunciones.ui.account.notifications;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.data.WorkerNotificationPreferencesStore;

import unnamed.InstanceProvider;

public final class WorkerNotificationSettingsViewModel_Factory implements InstanceProvider {
  private final InstanceProvider workerNotificationPreferencesStoreProvider;

  private final InstanceProvider authRepositoryProvider;

  private WorkerNotificationSettingsViewModel_Factory(
      InstanceProvider workerNotificationPreferencesStoreProvider,
      InstanceProvider authRepositoryProvider) {
    this.workerNotificationPreferencesStoreProvider = workerNotificationPreferencesStoreProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public final Object get() {
    WorkerNotificationPreferencesStore store = (WorkerNotificationPreferencesStore) workerNotificationPreferencesStoreProvider.get();
    AuthRepository repository = (AuthRepository) authRepositoryProvider.get();
    return new WorkerNotificationSettingsViewModel(store, repository);
  }
}
