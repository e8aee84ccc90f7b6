/*
 * Stores the EmailVerificationViewModel class name as a string key, beside a field of that type
 * left null.
 */
package com.zalvedor.interfazfunciones.ui.auth;

public final class EmailVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static EmailVerificationViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.auth.EmailVerificationViewModel";
}
