/*
 * Holds the view model's fully qualified class name as a string key, plus a static field typed to
 * that class.
 */
package com.zalvedor.interfazfunciones.ui.account.export;

public final class WorkerExportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WorkerExportViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.account.export.WorkerExportViewModel";
}
