/*
 * Holds CompanyViewModel's fully qualified class name as a public, mutable static string.
 */
package com.zalvedor.interfazfunciones.ui.company;

public final class CompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static CompanyViewModel keepFieldType;

    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.company.CompanyViewModel";
}
