/*
 * Holds one final Provider, deviceAppModeRepositoryProvider, which only the private constructor
 * sets.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import dagger.internal.Provider;

public final class NotificationsFragment_MembersInjector {
  private final Provider deviceAppModeRepositoryProvider;

  private NotificationsFragment_MembersInjector(Provider deviceAppModeRepositoryProvider) {
    this.deviceAppModeRepositoryProvider = deviceAppModeRepositoryProvider;
  }
}
