/*
 * Holds the view model's fully qualified class name as a string and a static field of that type.
 */
package com.zalvedor.interfazfunciones.ui.account;

public final class GoogleAccountLinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static public String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.account.GoogleAccountLinkViewModel";

    static GoogleAccountLinkViewModel keepFieldType;
}
