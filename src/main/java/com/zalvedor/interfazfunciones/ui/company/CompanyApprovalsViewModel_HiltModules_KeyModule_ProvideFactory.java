/*
 * A Provider whose get always returns Boolean.TRUE; InstanceHolder keeps one shared instance,
 * created when the holder class is first initialized.
 */
package com.zalvedor.interfazfunciones.ui.company;

import dagger.internal.Provider;

public final class CompanyApprovalsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final CompanyApprovalsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyApprovalsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
