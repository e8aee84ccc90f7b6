/*
 * Holds, in a static field set during class initialisation, the fully qualified class name of
 * SubscriptionsPricesViewModel as a string. It also declares a field with that view model's type.
 */
package com.zalvedor.interfazfunciones.ui.company;

public final class SubscriptionsPricesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static SubscriptionsPricesViewModel keepFieldType;
    public static String lazyClassKeyName;

    static {
        SubscriptionsPricesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.company.SubscriptionsPricesViewModel";
    }
}
