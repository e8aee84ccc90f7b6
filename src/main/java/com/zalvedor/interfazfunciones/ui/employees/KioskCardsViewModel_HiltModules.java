/*
 * Groups two empty nested module classes; private constructors block instantiating any of the
 * three.
 */
package com.zalvedor.interfazfunciones.ui.employees;

public final class KioskCardsViewModel_HiltModules {
  private KioskCardsViewModel_HiltModules() {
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
