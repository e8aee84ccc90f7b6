/*
 * Provider whose get() always returns Boolean.TRUE. InstanceHolder keeps one shared instance,
 * created when that holder class is first initialized.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import dagger.internal.Provider;

public final class KioskCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final KioskCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KioskCardsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
