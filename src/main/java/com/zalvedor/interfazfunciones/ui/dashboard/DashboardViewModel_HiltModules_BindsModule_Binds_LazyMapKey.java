/*
 * Keeps DashboardViewModel's fully qualified class name as a string key, alongside a static field
 * typed to that class.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

public final class DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.dashboard.DashboardViewModel";

    static DashboardViewModel keepFieldType;
}
