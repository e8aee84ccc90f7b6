/*
 * Namespace for two empty nested module classes; each class here has a private constructor, so
 * none can be instantiated.
 */
package com.zalvedor.interfazfunciones.ui.employees;

public final class WorkingTimeContractViewModel_HiltModules {
  private WorkingTimeContractViewModel_HiltModules() {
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
