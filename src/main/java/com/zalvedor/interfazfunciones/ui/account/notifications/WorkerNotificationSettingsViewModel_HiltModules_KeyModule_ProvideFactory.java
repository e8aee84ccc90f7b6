/*
 * A provider whose get returns Boolean.TRUE on every call, with one shared instance held in
 * InstanceHolder.
 */
package com.zalvedor.interfazfunciones.ui.account.notifications;

import dagger.internal.Provider;

public final class WorkerNotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised, which the JVM does once, so every user
     * shares this instance.
     */
    static final WorkerNotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkerNotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
