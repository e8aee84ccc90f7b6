/*
 * Holds the view model's fully qualified class name as a string key; keepFieldType only references
 * that type.
 */
package com.zalvedor.interfazfunciones.ui.employees;

public final class WorkingTimeContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WorkingTimeContractViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.employees.WorkingTimeContractViewModel";
}
