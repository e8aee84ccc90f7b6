/*
 * Carries the fully qualified name of ActivationViewModel as a string key, which must be kept in
 * step with that class's real package and name.
 */
package com.zalvedor.interfazfunciones.ui.company;

public final class ActivationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ActivationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.company.ActivationViewModel";
}
