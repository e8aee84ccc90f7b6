/*
 * Holds BackupEmailViewModel's fully qualified class name in a public static string, beside a
 * same-typed static field.
 */
package com.zalvedor.interfazfunciones.ui.account;

public final class BackupEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BackupEmailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.account.BackupEmailViewModel";
}
