/*
 * Holds the view-model class's fully qualified name as a static string key, plus a static field
 * typed with that class.
 */
package com.zalvedor.interfazfunciones.ui.account.notifications;

public final class WorkerNotificationSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WorkerNotificationSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.account.notifications.WorkerNotificationSettingsViewModel";
}
