/*
 * Exposes the fully qualified TeamCalendarViewModel class name as a string key for a Hilt binds
 * module's lazy map.
 */
package com.zalvedor.interfazfunciones.ui.company.team;

public final class TeamCalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TeamCalendarViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.company.team.TeamCalendarViewModel";
}
