/*
 * A provider whose get returns Boolean.TRUE on every call; InstanceHolder holds one shared
 * instance of it.
 */
package com.zalvedor.interfazfunciones.ui.account.privacy;

import dagger.internal.Provider;

public final class PrivacyConsentsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised, which happens once per class loader, so
     * all callers share it.
     */
    static final PrivacyConsentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyConsentsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
