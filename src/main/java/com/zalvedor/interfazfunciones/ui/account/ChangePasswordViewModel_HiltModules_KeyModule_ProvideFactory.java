/*
 * Provider whose get always returns Boolean.TRUE. InstanceHolder keeps one shared instance,
 * created when that nested class is first initialized.
 */
package com.zalvedor.interfazfunciones.ui.account;

import dagger.internal.Provider;

public final class ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
