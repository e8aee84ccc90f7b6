/*
 * Holds two nested module classes for SplashViewModel, and none of the three can be instantiated.
 */
package com.zalvedor.interfazfunciones.ui.Splash;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }
  }
}
