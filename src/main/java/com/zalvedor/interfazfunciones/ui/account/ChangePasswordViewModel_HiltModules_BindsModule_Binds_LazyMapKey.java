/*
 * Exposes ChangePasswordViewModel's fully qualified class name as a static string key, next to a
 * static field of that type.
 */
package com.zalvedor.interfazfunciones.ui.account;

public final class ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChangePasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.account.ChangePasswordViewModel";
}
