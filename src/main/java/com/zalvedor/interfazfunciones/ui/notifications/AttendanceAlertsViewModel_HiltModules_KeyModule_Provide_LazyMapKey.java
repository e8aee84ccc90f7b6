/*
 * Holds the view model's class name as a string key, plus a static field typed with that class.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

public final class AttendanceAlertsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.notifications.AttendanceAlertsViewModel";

    static AttendanceAlertsViewModel keepFieldType;
}
