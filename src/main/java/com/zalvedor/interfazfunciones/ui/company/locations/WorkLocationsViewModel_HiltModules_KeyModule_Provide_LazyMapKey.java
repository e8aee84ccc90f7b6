/*
 * Holds the fully qualified class name of WorkLocationsViewModel as a string key, beside a static
 * field of that type.
 */
package com.zalvedor.interfazfunciones.ui.company.locations;

public final class WorkLocationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static WorkLocationsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.company.locations.WorkLocationsViewModel";
}
