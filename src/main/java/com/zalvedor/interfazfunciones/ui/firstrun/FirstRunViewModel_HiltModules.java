/*
 * Groups two empty nested module holders for FirstRunViewModel, and private constructors keep all
 * three classes from being instantiated.
 */
package com.zalvedor.interfazfunciones.ui.firstrun;

public final class FirstRunViewModel_HiltModules {
  private FirstRunViewModel_HiltModules() {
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
