/*
 * Holds the view model's fully qualified class name as a string key, plus a static field typed to
 * it.
 */
package com.zalvedor.interfazfunciones.ui.auth;

public final class PrivacyPolicyAcceptanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.auth.PrivacyPolicyAcceptanceViewModel";

    static PrivacyPolicyAcceptanceViewModel keepFieldType;
}
