/*
 * Builds a new BackupEmailViewModel on each get call from a BackupEmailRepository pulled from the
 * stored Dagger Provider; the cast throws ClassCastException if the provider yields another type.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.Network.BackupEmailRepository;

import dagger.internal.Provider;

public final class BackupEmailViewModel_Factory implements Provider {
  private final Provider backupEmailRepositoryProvider;

  private BackupEmailViewModel_Factory(Provider backupEmailRepositoryProvider) {
    this.backupEmailRepositoryProvider = backupEmailRepositoryProvider;
  }

  @Override
  public final Object get() {
    BackupEmailRepository repository = (BackupEmailRepository) backupEmailRepositoryProvider.get();
    return new BackupEmailViewModel(repository);
  }
}
