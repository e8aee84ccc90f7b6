/*
 * Holds the fully qualified name of SplashViewModel as a string, together with a static field of
 * that type.
 */
package com.zalvedor.interfazfunciones.ui.Splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.Splash.SplashViewModel";
}
