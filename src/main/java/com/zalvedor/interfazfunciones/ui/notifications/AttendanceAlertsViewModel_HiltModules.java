/*
 * Groups two empty nested module holders; the private constructors keep all three from being
 * instantiated outside this class.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

public final class AttendanceAlertsViewModel_HiltModules {
    private AttendanceAlertsViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}
    }

    public static final class KeyModule {
        private KeyModule() {}
    }
}
