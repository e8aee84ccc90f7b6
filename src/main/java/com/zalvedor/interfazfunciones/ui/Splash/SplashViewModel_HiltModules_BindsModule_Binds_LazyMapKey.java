/*
 * Holds the fully qualified name of SplashViewModel as a public static string, plus a field typed
 * as that class.
 */
package com.zalvedor.interfazfunciones.ui.Splash;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.Splash.SplashViewModel";
}
