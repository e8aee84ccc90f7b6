/*
 * Provider whose get always returns Boolean.TRUE. Its nested holder keeps one shared instance,
 * created when the holder class is first initialized, and the holder itself cannot be constructed
 * from outside.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import dagger.internal.Provider;

public final class EmployeeWeeklyScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final java.lang.Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
        static final EmployeeWeeklyScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeeWeeklyScheduleViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
