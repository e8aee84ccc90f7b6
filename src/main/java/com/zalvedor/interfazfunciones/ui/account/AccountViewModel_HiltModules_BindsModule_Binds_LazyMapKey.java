/*
 * Holds AccountViewModel's qualified class name as a string key, beside a field of that type.
 */
package com.zalvedor.interfazfunciones.ui.account;

public final class AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AccountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.account.AccountViewModel";
}
