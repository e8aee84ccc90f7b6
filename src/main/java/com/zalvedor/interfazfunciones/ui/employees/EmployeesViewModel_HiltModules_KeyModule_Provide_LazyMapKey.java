/*
 * Holds the employees view model's fully qualified class name as a string key and a static field
 * typed with that class.
 */
package com.zalvedor.interfazfunciones.ui.employees;

public final class EmployeesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName;

    static EmployeesViewModel keepFieldType = null;

    static {
        lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.employees.EmployeesViewModel";
    }
}
