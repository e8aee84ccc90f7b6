package com.zalvedor.interfazfunciones.ui.worktime;

/** Holds the view model's class name, used as its lazy map key. */
public final class WorkTimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WorkTimeViewModel keepFieldType;
  /**
   * Must equal WorkTimeViewModel's fully qualified name, so it has to change if the class is moved
   * or renamed.
   */
  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.worktime.WorkTimeViewModel";
}
