/*
 * Holds the weekly-schedule view model's fully qualified class name as a string key, plus a static
 * field typed with that class.
 */
package com.zalvedor.interfazfunciones.ui.employees;

public final class EmployeeWeeklyScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName;

    static EmployeeWeeklyScheduleViewModel keepFieldType = null;

    static {
        lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.employees.EmployeeWeeklyScheduleViewModel";
    }
}
