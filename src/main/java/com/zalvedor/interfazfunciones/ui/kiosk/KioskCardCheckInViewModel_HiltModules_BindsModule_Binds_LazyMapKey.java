/*
 * Keeps the view model's fully qualified class name as a string, next to a static field typed to
 * that class so the type stays referenced.
 */
package com.zalvedor.interfazfunciones.ui.kiosk;

public final class KioskCardCheckInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static KioskCardCheckInViewModel keepFieldType;
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.kiosk.KioskCardCheckInViewModel";
}
