/*
 * Holds two empty nested classes, KeyModule and BindsModule, and every constructor here is
 * private, so none of them can be instantiated from outside.
 */
package com.zalvedor.interfazfunciones.ui.company;

public final class ActivationViewModel_HiltModules {
  private ActivationViewModel_HiltModules() {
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
