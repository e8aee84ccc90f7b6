/*
 * Builds a RepositoryFirstRunDataLoader from three repository providers: auth, enterprise and work
 * time. On every get call it takes a value from each provider and passes them in constructor
 * order.
 */
package com.zalvedor.interfazfunciones.ui.firstrun;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository;

import dagger.internal.Provider;

public final class RepositoryFirstRunDataLoader_Factory implements Provider {
  private final Provider authRepositoryProvider;

  private final Provider enterpriseRepositoryProvider;

  private final Provider workTimeRepositoryProvider;

  private RepositoryFirstRunDataLoader_Factory(Provider authRepositoryProvider,
      Provider enterpriseRepositoryProvider,
      Provider workTimeRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
    this.workTimeRepositoryProvider = workTimeRepositoryProvider;
  }

  @Override
  public final Object get() {
    AuthRepository authRepository = (AuthRepository) authRepositoryProvider.get();
    EnterpriseRepository enterpriseRepository = (EnterpriseRepository) enterpriseRepositoryProvider.get();
    WorkTimeRepository workTimeRepository = (WorkTimeRepository) workTimeRepositoryProvider.get();
    return new RepositoryFirstRunDataLoader(authRepository, enterpriseRepository, workTimeRepository);
  }
}
