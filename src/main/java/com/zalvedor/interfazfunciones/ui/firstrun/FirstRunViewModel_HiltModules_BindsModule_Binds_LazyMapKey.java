/*
 * Stores FirstRunViewModel's fully qualified class name as a string, with an unassigned static
 * field whose declared type references that class.
 */
package com.zalvedor.interfazfunciones.ui.firstrun;

/**
 * Key used for {@code ViewModel}s.
 */
public final class FirstRunViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FirstRunViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.firstrun.FirstRunViewModel";
}
