/*
 * Keeps the ViewModel's fully qualified class name as a string key, beside a field of that type
 * left null.
 */
package com.zalvedor.interfazfunciones.ui.auth;

public final class CompanyRegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static CompanyRegistrationViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.auth.CompanyRegistrationViewModel";
}
