/*
 * Exposes the view model's fully qualified class name as a string, next to a static field typed as
 * that class.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

public final class MonthlyTimesheetSignatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MonthlyTimesheetSignatureViewModel keepFieldType;
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.timesheet.MonthlyTimesheetSignatureViewModel";

}
