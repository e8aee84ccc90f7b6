/*
 * Groups BindsModule and KeyModule for AccountViewModel; each constructor is private, which blocks
 * instantiation from outside.
 */
package com.zalvedor.interfazfunciones.ui.account;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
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
