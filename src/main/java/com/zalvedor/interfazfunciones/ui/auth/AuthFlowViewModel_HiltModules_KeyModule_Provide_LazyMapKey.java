package com.zalvedor.interfazfunciones.ui.auth;

public final class AuthFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model's type referenced so its class name survives as a map key
  static AuthFlowViewModel keepFieldType;

  /**
   * Must stay identical to the binds-module key string and to AuthFlowViewModel's qualified name.
   */
  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.auth.AuthFlowViewModel";
}
