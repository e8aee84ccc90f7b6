/*
 * Groups the Hilt binding and key modules for the employees view model. None of its three classes
 * can be constructed from outside.
 */
package com.zalvedor.interfazfunciones.ui.employees;

public final class EmployeesViewModel_HiltModules {
    private EmployeesViewModel_HiltModules() {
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
