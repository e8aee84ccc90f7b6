/*
 * Same key as the binds module's: HomeViewModel's fully qualified name, plus an unassigned typed
 * field.
 */
package com.zalvedor.interfazfunciones.ui.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static HomeViewModel keepFieldType;
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.home.HomeViewModel";
}
