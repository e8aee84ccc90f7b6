/*
 * A provider whose get always answers Boolean.TRUE, whatever the call.
 */
package com.zalvedor.interfazfunciones.ui.account.export;

import dagger.internal.Provider;

public final class WorkerExportViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * Its static instance is created only when this holder class is first used.
   */
  public static final class InstanceHolder {
    static final WorkerExportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkerExportViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
