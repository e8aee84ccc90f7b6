/*
 * Carries the fully qualified name of ActivationViewModel as a string key, which must be edited by
 * hand if that class is renamed or moved.
 */
package com.zalvedor.interfazfunciones.ui.company;

public final class ActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ActivationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.company.ActivationViewModel";
}
