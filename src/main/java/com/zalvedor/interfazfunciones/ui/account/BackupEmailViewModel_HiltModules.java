/*
 * Groups two nested module classes; every constructor here is private, so none can be instantiated
 * from outside.
 */
package com.zalvedor.interfazfunciones.ui.account;

public final class BackupEmailViewModel_HiltModules {
  private BackupEmailViewModel_HiltModules() {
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
