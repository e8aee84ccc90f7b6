/*
 * Stores KioskPinViewModel's fully qualified name as a string key beside a field of that type.
 */
package com.zalvedor.interfazfunciones.ui.account;

public final class KioskPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static KioskPinViewModel keepFieldType;
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.account.KioskPinViewModel";
}
