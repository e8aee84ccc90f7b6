/*
 * Only namespaces two empty nested classes; every constructor is private, so none is instantiated
 * from outside.
 */
package com.zalvedor.interfazfunciones.ui.account.export;

public final class WorkerExportViewModel_HiltModules {
  private WorkerExportViewModel_HiltModules() {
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
