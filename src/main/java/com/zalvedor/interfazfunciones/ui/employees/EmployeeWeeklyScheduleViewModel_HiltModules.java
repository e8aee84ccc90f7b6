/*
 * Groups the Hilt binding and key modules for the weekly-schedule view model. None of its three
 * classes can be constructed from outside.
 */
package com.zalvedor.interfazfunciones.ui.employees;

public final class EmployeeWeeklyScheduleViewModel_HiltModules {
    private EmployeeWeeklyScheduleViewModel_HiltModules() {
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
