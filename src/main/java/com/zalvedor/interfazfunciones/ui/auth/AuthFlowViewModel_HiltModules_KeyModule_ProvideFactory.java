/*
 * Supplies Boolean.TRUE from get on every call and keeps one shared instance in a nested holder
 * class.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import dagger.internal.Provider;

public final class AuthFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance only when InstanceHolder is first accessed.
     */
    static final AuthFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthFlowViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
