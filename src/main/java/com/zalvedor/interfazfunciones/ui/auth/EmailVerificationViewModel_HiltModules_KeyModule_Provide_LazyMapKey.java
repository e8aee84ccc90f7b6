/*
 * Same pair as the Binds key: the ViewModel's qualified name as a string, plus a null field of its
 * type.
 */
package com.zalvedor.interfazfunciones.ui.auth;

public final class EmailVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static EmailVerificationViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.auth.EmailVerificationViewModel";
}
