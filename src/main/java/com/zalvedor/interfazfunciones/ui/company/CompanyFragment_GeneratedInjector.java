/*
 * Declares one method, injectCompanyFragment, which takes the CompanyFragment instance to inject
 * into.
 */
package com.zalvedor.interfazfunciones.ui.company;

public interface CompanyFragment_GeneratedInjector {
    void injectCompanyFragment(CompanyFragment companyFragment);
}
