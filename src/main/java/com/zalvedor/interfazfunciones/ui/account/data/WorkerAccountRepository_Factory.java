package com.zalvedor.interfazfunciones.ui.account.data;

import android.content.Context;

import unnamed.Provider2;

public final class WorkerAccountRepository_Factory implements Provider2 {
  private final Provider2 serviceProvider;
  private final Provider2 contextProvider;

  private WorkerAccountRepository_Factory(Provider2 serviceProvider, Provider2 contextProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  public final Object get() {
    // Both providers are resolved on every call, so each get returns a new repository.
    return new WorkerAccountRepository((WorkerAccountService) serviceProvider.get(), (Context) contextProvider.get());
  }
}
