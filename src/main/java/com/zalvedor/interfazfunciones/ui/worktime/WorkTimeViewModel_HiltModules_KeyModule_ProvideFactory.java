/*
 * Provider whose get always returns Boolean.TRUE. Its single shared instance lives in the nested
 * InstanceHolder and is created when that holder class is first initialized.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

import dagger.internal.Provider;

public final class WorkTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final WorkTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkTimeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
