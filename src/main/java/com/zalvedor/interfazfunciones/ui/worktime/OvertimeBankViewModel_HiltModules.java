/*
 * Holder for two nested module types; every constructor is private, so none is instantiated here.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

public final class OvertimeBankViewModel_HiltModules {
  private OvertimeBankViewModel_HiltModules() {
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
