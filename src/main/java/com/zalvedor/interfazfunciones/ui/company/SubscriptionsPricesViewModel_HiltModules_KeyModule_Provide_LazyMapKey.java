/*
 * Stores the fully qualified SubscriptionsPricesViewModel class name in a static string during
 * class initialisation, next to a field typed with that view model class.
 */
package com.zalvedor.interfazfunciones.ui.company;

public final class SubscriptionsPricesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static SubscriptionsPricesViewModel keepFieldType;
    public static String lazyClassKeyName;

    static {
        SubscriptionsPricesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.company.SubscriptionsPricesViewModel";
    }
}
