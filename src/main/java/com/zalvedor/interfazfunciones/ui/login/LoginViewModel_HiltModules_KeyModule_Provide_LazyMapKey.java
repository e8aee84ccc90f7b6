package com.zalvedor.interfazfunciones.ui.login;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Like the Binds key, this must stay equal to LoginViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.login.LoginViewModel";

  // Typed reference to LoginViewModel; never read.
  static LoginViewModel keepFieldType;
}
