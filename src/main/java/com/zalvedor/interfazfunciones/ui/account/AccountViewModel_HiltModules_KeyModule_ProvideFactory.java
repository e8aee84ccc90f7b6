/*
 * Dagger Provider whose get returns Boolean.TRUE on every call.
 */
package com.zalvedor.interfazfunciones.ui.account;

import dagger.internal.Provider;

public final class AccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, so one shared factory exists without
     * explicit synchronization.
     */
    static final AccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
