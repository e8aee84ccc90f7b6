package com.zalvedor.interfazfunciones.ui.kiosk;

public final class KioskViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static KioskViewModel keepFieldType;
    /**
     * Must equal KioskViewModel's full class name; a rename or move must update it too.
     */
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.kiosk.KioskViewModel";
}
