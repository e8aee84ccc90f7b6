/*
 * Stores RosterViewModel's fully qualified name as a lazy map key; keepFieldType keeps the type
 * referenced.
 */
package com.zalvedor.interfazfunciones.ui.roster;

public final class RosterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.roster.RosterViewModel";

  @SuppressWarnings("unused")
  static RosterViewModel keepFieldType = null;
}
