/*
 * Dagger provider that builds a ScheduleRepository from six injected providers. Each get() asks
 * every provider for a value, casts it to its dependency type and passes all six to a new
 * repository, so this class caches no repository. Whether each dependency is shared or freshly
 * made depends on how its own provider is scoped.
 */
package com.zalvedor.interfazfunciones.data.repository;

import com.zalvedor.interfazfunciones.Network.AuthService;
import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver;
import com.zalvedor.interfazfunciones.data.CalendarDao;
import com.zalvedor.interfazfunciones.data.EtagManager;
import com.zalvedor.interfazfunciones.data.SessionManager;
import com.zalvedor.interfazfunciones.notifications.ShiftAlarmScheduler;

import dagger.internal.Provider;

public final class ScheduleRepository_Factory implements Provider {
  private final Provider apiProvider;

  private final Provider daoProvider;

  private final Provider etagManagerProvider;

  private final Provider sessionManagerProvider;

  private final Provider shiftAlarmSchedulerProvider;

  private final Provider connectivityObserverProvider;

  /**
   * Keeps the six providers in the same order that the ScheduleRepository constructor takes them.
   */
  private ScheduleRepository_Factory(Provider apiProvider,
      Provider daoProvider, Provider etagManagerProvider,
      Provider sessionManagerProvider,
      Provider shiftAlarmSchedulerProvider,
      Provider connectivityObserverProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.etagManagerProvider = etagManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.shiftAlarmSchedulerProvider = shiftAlarmSchedulerProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
  }

  @Override
  public final Object get() {
    // The raw Provider returns Object, so a provider bound to the wrong type fails here with
    // ClassCastException, before the repository is built.
    AuthService api = (AuthService) apiProvider.get();
    CalendarDao dao = (CalendarDao) daoProvider.get();
    EtagManager etagManager = (EtagManager) etagManagerProvider.get();
    SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();
    ShiftAlarmScheduler shiftAlarmScheduler = (ShiftAlarmScheduler) shiftAlarmSchedulerProvider.get();
    NetworkConnectivityObserver connectivityObserver = (NetworkConnectivityObserver) connectivityObserverProvider.get();
    return new ScheduleRepository(api, dao, etagManager, sessionManager, shiftAlarmScheduler, connectivityObserver);
  }
}
