/*
 * Holds two empty nested module classes for LoginViewModel; private constructors stop anyone
 * instantiating them.
 */
package com.zalvedor.interfazfunciones.ui.login;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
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
