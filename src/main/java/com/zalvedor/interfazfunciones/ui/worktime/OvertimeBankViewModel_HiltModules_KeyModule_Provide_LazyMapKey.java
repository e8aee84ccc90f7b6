package com.zalvedor.interfazfunciones.ui.worktime;

/**
 * Holds the string key for this ViewModel.
 */
public final class OvertimeBankViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This must equal OvertimeBankViewModel's fully qualified name and match the Binds key string.
   */
  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankViewModel";

  static OvertimeBankViewModel keepFieldType;
}
