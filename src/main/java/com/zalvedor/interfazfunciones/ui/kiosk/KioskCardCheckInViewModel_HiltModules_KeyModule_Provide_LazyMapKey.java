/*
 * Stores the view model's fully qualified class name as a string key, with a static field of the
 * view model type that keeps that class referenced.
 */
package com.zalvedor.interfazfunciones.ui.kiosk;

public final class KioskCardCheckInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static KioskCardCheckInViewModel keepFieldType;
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.kiosk.KioskCardCheckInViewModel";
}
