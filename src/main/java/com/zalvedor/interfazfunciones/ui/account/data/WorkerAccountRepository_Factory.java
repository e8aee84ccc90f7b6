/*
 * Dagger Provider that creates a new WorkerAccountRepository on each get, from a
 * WorkerAccountService and a Context taken from its two providers in that constructor order.
 */
package com.zalvedor.interfazfunciones.ui.account.data;

import android.content.Context;

import dagger.internal.Provider;

public final class WorkerAccountRepository_Factory implements Provider {
  private final Provider serviceProvider;
  private final Provider contextProvider;

  private WorkerAccountRepository_Factory(Provider serviceProvider, Provider contextProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  public final Object get() {
    return new WorkerAccountRepository((WorkerAccountService) serviceProvider.get(), (Context) contextProvider.get());
  }
}
