/*
 * Dagger provider whose get returns Boolean.TRUE on every call.
 */
package com.zalvedor.interfazfunciones.ui.roster;

import dagger.internal.Provider;

public final class RosterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * The single shared instance is created when InstanceHolder is first touched; the private
     * constructor prevents other holders.
     */
    static final RosterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RosterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
