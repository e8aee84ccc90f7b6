/*
 * Holds the fully qualified NotificationsViewModel class name as a string key, with a static field
 * of that type.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

public final class NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.notifications.NotificationsViewModel";
}
