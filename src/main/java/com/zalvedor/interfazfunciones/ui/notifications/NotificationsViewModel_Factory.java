/*
 * Builds a new NotificationsViewModel on each get() call. It fetches an AuthRepository, a
 * NotificationHelper and a ClockInCorrectionsRepository from the three stored providers and passes
 * them to the view model's constructor.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.Network.ClockInCorrectionsRepository;
import com.zalvedor.interfazfunciones.util.NotificationHelper;

import dagger.internal.Provider;

public final class NotificationsViewModel_Factory implements Provider {
  private final Provider authRepositoryProvider;

  private final Provider notificationHelperProvider;

  private final Provider clockInCorrectionsRepositoryProvider;

  private NotificationsViewModel_Factory(Provider authRepositoryProvider,
      Provider notificationHelperProvider,
      Provider clockInCorrectionsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.clockInCorrectionsRepositoryProvider = clockInCorrectionsRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The providers are read in constructor-argument order; each result is cast, so a provider
    // that yields another type throws ClassCastException here.
    AuthRepository authRepository = (AuthRepository) authRepositoryProvider.get();
    NotificationHelper notificationHelper = (NotificationHelper) notificationHelperProvider.get();
    ClockInCorrectionsRepository clockInCorrectionsRepository =
        (ClockInCorrectionsRepository) clockInCorrectionsRepositoryProvider.get();
    // Nothing is cached: two get() calls return two distinct view models.
    return new NotificationsViewModel(authRepository, notificationHelper, clockInCorrectionsRepository);
  }
}
