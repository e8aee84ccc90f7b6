/*
 * Holds the fully qualified DashboardViewModel class name as a string key, next to a static field
 * typed DashboardViewModel.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

public final class DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DashboardViewModel keepFieldType;
  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.dashboard.DashboardViewModel";
}
