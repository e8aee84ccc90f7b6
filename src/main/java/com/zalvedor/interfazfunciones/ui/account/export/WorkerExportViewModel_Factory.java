/*
 * Supplies a new WorkerExportViewModel on every get call, fetching the repository from the wrapped
 * provider each time, so that provider's own scoping decides whether the repository is shared.
 */
package com.zalvedor.interfazfunciones.ui.account.export;

import com.zalvedor.interfazfunciones.ui.account.data.WorkerAccountRepository;

import dagger.internal.Provider;

public final class WorkerExportViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private WorkerExportViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    WorkerAccountRepository repository = (WorkerAccountRepository) repositoryProvider.get();
    return new WorkerExportViewModel(repository);
  }
}
