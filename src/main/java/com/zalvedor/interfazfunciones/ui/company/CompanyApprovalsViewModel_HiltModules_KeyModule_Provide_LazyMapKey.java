/*
 * Pairs a static CompanyApprovalsViewModel-typed field with that class's fully qualified name,
 * stored in lazyClassKeyName.
 */
package com.zalvedor.interfazfunciones.ui.company;

public final class CompanyApprovalsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CompanyApprovalsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.company.CompanyApprovalsViewModel";
}
