/*
 * Provider whose get always returns Boolean.TRUE; one shared instance lives in InstanceHolder and
 * is created when that holder class is first loaded.
 */
package com.zalvedor.interfazfunciones.ui.login;

import dagger.internal.Provider;

public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @java.lang.Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
