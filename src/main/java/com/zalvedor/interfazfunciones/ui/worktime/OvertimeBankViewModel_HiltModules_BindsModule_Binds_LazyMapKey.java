package com.zalvedor.interfazfunciones.ui.worktime;

/**
 * Holds the string key for this ViewModel.
 */
public final class OvertimeBankViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must equal OvertimeBankViewModel's fully qualified name. Update it if the class is
   * renamed or moved.
   */
  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankViewModel";

  static OvertimeBankViewModel keepFieldType;
}
