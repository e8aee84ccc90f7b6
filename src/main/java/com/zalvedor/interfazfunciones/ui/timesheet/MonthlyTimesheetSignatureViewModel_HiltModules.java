/*
 * Groups two nested classes, BindsModule and KeyModule; their private constructors block
 * instantiation outside the enclosing class.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

public final class MonthlyTimesheetSignatureViewModel_HiltModules {
    private MonthlyTimesheetSignatureViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }
    }
}
