/*
 * Provider whose get always returns Boolean.TRUE, with one shared instance created in
 * InstanceHolder.
 */
package com.zalvedor.interfazfunciones.ui.company;

import dagger.internal.Provider;

public final class ActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * The nested holder defers creating this instance until the holder class is first used, and
     * the JVM's class initialization makes it a single instance.
     */
    static final ActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
