/*
 * Holds the view model's fully qualified class name as a string, plus a static field typed as that
 * class.
 */
package com.zalvedor.interfazfunciones.ui.company.locations;

public final class WorkLocationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static WorkLocationsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.company.locations.WorkLocationsViewModel";
}
