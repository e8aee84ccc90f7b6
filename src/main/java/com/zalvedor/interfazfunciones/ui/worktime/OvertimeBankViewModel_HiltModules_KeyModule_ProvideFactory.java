/*
 * Provider whose get always returns Boolean.TRUE. Its single shared instance lives in
 * InstanceHolder and is created when that holder class is first loaded.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

import dagger.internal.Provider;

public final class OvertimeBankViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final OvertimeBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OvertimeBankViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
