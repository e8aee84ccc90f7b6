/*
 * A Dagger provider whose get() returns Boolean.TRUE on every call, with one shared instance kept
 * in a nested holder.
 */
package com.zalvedor.interfazfunciones.ui.Splash;

import dagger.internal.Provider;

public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  /**
   * The holder class is initialised on first access, so INSTANCE is created lazily and only once.
   */
  public static final class InstanceHolder {
    static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
