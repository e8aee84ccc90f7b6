package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.Network.BackupEmailRepository;

import unnamed.Provider2;

public final class BackupEmailViewModel_Factory implements Provider2 {
  private final Provider2 backupEmailRepositoryProvider;

  private BackupEmailViewModel_Factory(Provider2 backupEmailRepositoryProvider) {
    this.backupEmailRepositoryProvider = backupEmailRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The provider must yield a BackupEmailRepository, or this cast throws ClassCastException.
    BackupEmailRepository repository = (BackupEmailRepository) backupEmailRepositoryProvider.get();
    // Every call builds a new view model.
    return new BackupEmailViewModel(repository);
  }
}
