/*
 * Dagger Provider that builds an AccountViewModel from five dependency providers. Each get call
 * asks every provider for an instance in a fixed order: auth repository, session manager, user
 * preferences, notice polling scheduler, check-in repository. It passes them to a new view model,
 * so nothing is cached here.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.Network.CheckInRepository;
import com.zalvedor.interfazfunciones.data.SessionManager;
import com.zalvedor.interfazfunciones.data.UserPreferences;
import com.zalvedor.interfazfunciones.notifications.WorkerNoticePollingScheduler;

import dagger.internal.Provider;

public final class AccountViewModel_Factory implements Provider {
  private final Provider authRepositoryProvider;

  private final Provider sessionManagerProvider;

  private final Provider userPreferencesProvider;

  private final Provider workerNoticePollingSchedulerProvider;

  private final Provider checkInRepositoryProvider;

  private AccountViewModel_Factory(Provider authRepositoryProvider,
      Provider sessionManagerProvider,
      Provider userPreferencesProvider,
      Provider workerNoticePollingSchedulerProvider,
      Provider checkInRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.workerNoticePollingSchedulerProvider = workerNoticePollingSchedulerProvider;
    this.checkInRepositoryProvider = checkInRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The providers are untyped, so each result is cast. A provider wired to the wrong type fails
    // here with ClassCastException rather than inside the view model.
    AuthRepository authRepository = (AuthRepository) authRepositoryProvider.get();
    SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();
    UserPreferences userPreferences = (UserPreferences) userPreferencesProvider.get();
    WorkerNoticePollingScheduler workerNoticePollingScheduler = (WorkerNoticePollingScheduler) workerNoticePollingSchedulerProvider.get();
    CheckInRepository checkInRepository = (CheckInRepository) checkInRepositoryProvider.get();
    // A fresh AccountViewModel is returned on every call, and the argument order must match its
    // constructor.
    return new AccountViewModel(authRepository, sessionManager, userPreferences, workerNoticePollingScheduler, checkInRepository);
  }
}
