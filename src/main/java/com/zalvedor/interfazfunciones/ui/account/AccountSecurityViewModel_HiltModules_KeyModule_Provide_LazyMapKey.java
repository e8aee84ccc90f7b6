/*
 * Records the view model's fully qualified class name as a string key, beside a null static field
 * typed as that class.
 */
package com.zalvedor.interfazfunciones.ui.account;

public final class AccountSecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.account.AccountSecurityViewModel";

    static AccountSecurityViewModel keepFieldType = null;
}
