/*
 * Namespace for two empty nested module holders; private constructors stop any of the three
 * classes from being instantiated.
 */
package com.zalvedor.interfazfunciones.ui.account.notifications;

public final class WorkerNotificationSettingsViewModel_HiltModules {
  private WorkerNotificationSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }
  }
}
