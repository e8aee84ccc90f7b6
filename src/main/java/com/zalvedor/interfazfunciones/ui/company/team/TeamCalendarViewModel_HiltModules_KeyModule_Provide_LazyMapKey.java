/*
 * Exposes the fully qualified TeamCalendarViewModel class name as a string key for the key
 * module's provide entry.
 */
package com.zalvedor.interfazfunciones.ui.company.team;

public final class TeamCalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TeamCalendarViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.company.team.TeamCalendarViewModel";
}
