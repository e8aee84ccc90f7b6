/*
 * Provider whose get always returns Boolean.TRUE. The nested holder keeps one shared instance,
 * created when the holder class is first initialized.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import dagger.internal.Provider;

public final class EmployeesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final java.lang.Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final EmployeesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
