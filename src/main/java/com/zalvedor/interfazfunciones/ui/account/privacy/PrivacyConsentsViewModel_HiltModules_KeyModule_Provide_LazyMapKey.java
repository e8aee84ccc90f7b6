/*
 * Stores the consents view model's fully qualified class name as a string key, beside a typed
 * static field.
 */
package com.zalvedor.interfazfunciones.ui.account.privacy;

public final class PrivacyConsentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PrivacyConsentsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.account.privacy.PrivacyConsentsViewModel";
}
