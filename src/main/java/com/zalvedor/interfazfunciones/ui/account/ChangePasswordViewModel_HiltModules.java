/*
 * Empty holder classes whose private constructors keep the outer class and both nested modules
 * from being instantiated.
 */
package com.zalvedor.interfazfunciones.ui.account;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }
}
