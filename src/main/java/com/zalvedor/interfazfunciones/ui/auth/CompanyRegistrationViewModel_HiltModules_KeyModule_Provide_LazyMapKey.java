/*
 * Same pair as the Binds key: the ViewModel's fully qualified name as a string, plus a field of
 * that type left null.
 */
package com.zalvedor.interfazfunciones.ui.auth;

public final class CompanyRegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CompanyRegistrationViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.auth.CompanyRegistrationViewModel";
}
