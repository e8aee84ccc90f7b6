/*
 * Provider whose get always returns Boolean.TRUE; InstanceHolder keeps the one shared instance,
 * created when that holder class is first initialized, and its private constructor blocks other
 * instances of the holder.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import dagger.internal.Provider;

public final class WorkingTimeContractViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final WorkingTimeContractViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkingTimeContractViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
