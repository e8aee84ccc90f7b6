/*
 * Holds the view model's fully qualified class name as a string key, with keepFieldType
 * referencing that type.
 */
package com.zalvedor.interfazfunciones.ui.employees;

public final class WorkingTimeContractViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WorkingTimeContractViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.employees.WorkingTimeContractViewModel";
}
