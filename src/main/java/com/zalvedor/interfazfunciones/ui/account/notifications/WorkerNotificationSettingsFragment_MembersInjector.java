/*
 * Wraps one Provider, set only by the private constructor, for the fragment's shift alarm
 * scheduler dependency.
 */
package com.zalvedor.interfazfunciones.ui.account.notifications;

import dagger.internal.Provider;

public final class WorkerNotificationSettingsFragment_MembersInjector {
  private final Provider shiftAlarmSchedulerProvider;

  private WorkerNotificationSettingsFragment_MembersInjector(
      Provider shiftAlarmSchedulerProvider) {
    this.shiftAlarmSchedulerProvider = shiftAlarmSchedulerProvider;
  }
}
