/*
 * Single injection entry point that the Hilt base fragment calls once during attach.
 */
package com.zalvedor.interfazfunciones.ui.account.notifications;

public interface WorkerNotificationSettingsFragment_GeneratedInjector {
  void injectWorkerNotificationSettingsFragment(WorkerNotificationSettingsFragment workerNotificationSettingsFragment);
}
