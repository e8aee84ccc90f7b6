/*
 * Holds the fully qualified ActiveSessionsViewModel class name as a string key, next to a
 * never-assigned static field of that view model type.
 */
package com.zalvedor.interfazfunciones.ui.account;

public final class ActiveSessionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.account.ActiveSessionsViewModel";
    static ActiveSessionsViewModel keepFieldType;
}
