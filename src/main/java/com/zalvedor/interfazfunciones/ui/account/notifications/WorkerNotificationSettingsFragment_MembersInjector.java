package com.zalvedor.interfazfunciones.ui.account.notifications;

import unnamed.InstanceProvider;

/**
 * Holds the provider for the fragment's shift alarm scheduler field. The constructor is private.
 */
public final class WorkerNotificationSettingsFragment_MembersInjector {
  private final InstanceProvider shiftAlarmSchedulerProvider;

  private WorkerNotificationSettingsFragment_MembersInjector(
      InstanceProvider shiftAlarmSchedulerProvider) {
    this.shiftAlarmSchedulerProvider = shiftAlarmSchedulerProvider;
  }
}
