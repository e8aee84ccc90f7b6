/*
 * Holds HomeViewModel's fully qualified name as a string, beside an unassigned HomeViewModel-typed
 * field.
 */
package com.zalvedor.interfazfunciones.ui.home;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static HomeViewModel keepFieldType;
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.home.HomeViewModel";
}
