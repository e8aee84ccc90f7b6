/*
 * Carries the same string key as the binds counterpart, the view model's qualified class name,
 * plus a field typed to that class.
 */
package com.zalvedor.interfazfunciones.ui.account.export;

public final class WorkerExportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WorkerExportViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.account.export.WorkerExportViewModel";
}
