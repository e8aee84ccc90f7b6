package com.zalvedor.interfazfunciones.ui.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This key must stay equal to LoginViewModel's fully qualified name, or the lookup by class name
   * stops matching.
   */
  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.login.LoginViewModel";

  // Typed reference to LoginViewModel; never read.
  static LoginViewModel keepFieldType;
}
