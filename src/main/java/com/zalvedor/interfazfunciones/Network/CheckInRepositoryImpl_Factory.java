/*
 * Builds a CheckInRepositoryImpl from six injected providers: context, pending check-in DAO,
 * session manager, work-time repository, check-in gateway and enterprise repository. get()
 * resolves every provider again on each call and casts each result. A provider that supplies the
 * wrong type therefore fails with ClassCastException at that point.
 */
package com.zalvedor.interfazfunciones.Network;

import android.content.Context;

import com.zalvedor.interfazfunciones.data.PendingCheckInDao;
import com.zalvedor.interfazfunciones.data.SessionManager;

import dagger.internal.Provider;

public final class CheckInRepositoryImpl_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider daoProvider;

  private final Provider sessionManagerProvider;

  private final Provider workTimeProvider;

  private final Provider gatewayProvider;

  private final Provider enterpriseRepositoryProvider;

  private CheckInRepositoryImpl_Factory(Provider contextProvider,
      Provider daoProvider, Provider sessionManagerProvider,
      Provider workTimeProvider, Provider gatewayProvider,
      Provider enterpriseRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.workTimeProvider = workTimeProvider;
    this.gatewayProvider = gatewayProvider;
    this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    PendingCheckInDao dao = (PendingCheckInDao) daoProvider.get();
    SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();
    WorkTimeRepository workTimeRepository = (WorkTimeRepository) workTimeProvider.get();
    CheckInGateway gateway = (CheckInGateway) gatewayProvider.get();
    EnterpriseRepository enterpriseRepository = (EnterpriseRepository) enterpriseRepositoryProvider.get();
    // A new repository is made on every get(); any sharing of one instance has to come from
    // whatever calls this factory.
    return new CheckInRepositoryImpl(context, dao, sessionManager, workTimeRepository, gateway, enterpriseRepository);
  }
}
