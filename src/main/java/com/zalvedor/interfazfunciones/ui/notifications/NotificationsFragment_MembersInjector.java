package com.zalvedor.interfazfunciones.ui.notifications;

import unnamed.se3;

public final class NotificationsFragment_MembersInjector {
  private final se3 deviceAppModeRepositoryProvider;

  /**
   * Private constructor. It only stores the provider, and nothing here reads it.
   */
  private NotificationsFragment_MembersInjector(se3 deviceAppModeRepositoryProvider) {
    this.deviceAppModeRepositoryProvider = deviceAppModeRepositoryProvider;
  }
}
