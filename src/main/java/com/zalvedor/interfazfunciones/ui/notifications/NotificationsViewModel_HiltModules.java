/*
 * Groups two empty holder classes, BindsModule and KeyModule; every constructor is private, so
 * none can be instantiated from outside.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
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
