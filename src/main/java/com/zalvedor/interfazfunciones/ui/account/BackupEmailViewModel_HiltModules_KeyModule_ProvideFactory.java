/*
 * Supplies Boolean.TRUE from every get call; one shared instance lives in InstanceHolder.INSTANCE,
 * created when the JVM first initializes that holder class.
 */
package com.zalvedor.interfazfunciones.ui.account;

import dagger.internal.Provider;

public final class BackupEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final BackupEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackupEmailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
