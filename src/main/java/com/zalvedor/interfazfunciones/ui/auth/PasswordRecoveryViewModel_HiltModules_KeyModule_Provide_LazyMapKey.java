/*
 * Holds the PasswordRecoveryViewModel class name as a public string key, next to a static field
 * typed to that class.
 */
package com.zalvedor.interfazfunciones.ui.auth;

public final class PasswordRecoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PasswordRecoveryViewModel keepFieldType;
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.auth.PasswordRecoveryViewModel";
}
