package com.zalvedor.interfazfunciones.ui.employees;

public final class KioskCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed with the view model so this key class refers to it; it is never assigned here.
   */
  static KioskCardsViewModel keepFieldType;
  // Name of the view model class used as its key in the lazy class-key map.
  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.employees.KioskCardsViewModel";
}
