package com.zalvedor.interfazfunciones.ui.auth;

public final class AuthFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model's type referenced so its class name survives as a map key
  static AuthFlowViewModel keepFieldType;

  /**
   * Must spell AuthFlowViewModel's fully qualified name exactly; moving or renaming the class
   * means updating it.
   */
  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.auth.AuthFlowViewModel";
}
