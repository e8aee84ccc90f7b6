/*
 * Provider whose get always returns Boolean.TRUE. InstanceHolder keeps one shared instance,
 * created when the holder class is first initialised.
 */
package com.zalvedor.interfazfunciones.ui.firstrun;

import dagger.internal.Provider;

public final class FirstRunViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final FirstRunViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirstRunViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
