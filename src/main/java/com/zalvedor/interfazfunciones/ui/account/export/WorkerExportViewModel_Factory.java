package com.zalvedor.interfazfunciones.ui.account.export;

import com.zalvedor.interfazfunciones.ui.account.data.WorkerAccountRepository;

import unnamed.se3;

public final class WorkerExportViewModel_Factory implements se3 {
  private final se3 repositoryProvider;

  private WorkerExportViewModel_Factory(se3 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The repository is resolved on every get(), and each call builds a new WorkerExportViewModel.
    WorkerAccountRepository repository = (WorkerAccountRepository) repositoryProvider.get();
    return new WorkerExportViewModel(repository);
  }
}
