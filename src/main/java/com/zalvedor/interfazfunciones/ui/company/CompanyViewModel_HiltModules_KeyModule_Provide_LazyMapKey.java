/*
 * Stores the fully qualified CompanyViewModel class name as a lazy map key, next to a field that
 * keeps that type referenced.
 */
package com.zalvedor.interfazfunciones.ui.company;

public final class CompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.company.CompanyViewModel";

    // Keeps the view model type referenced next to its lazy class key.
    @SuppressWarnings("unused")
    static CompanyViewModel keepFieldType;
}
