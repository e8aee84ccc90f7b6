/*
 * A provider whose get() always returns Boolean.TRUE; InstanceHolder keeps one shared instance.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import dagger.internal.Provider;

public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, so every caller gets this same instance.
     */
    static final NotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
