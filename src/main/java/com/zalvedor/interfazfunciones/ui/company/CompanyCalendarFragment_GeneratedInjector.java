/*
 * Declares a single method that takes a CompanyCalendarFragment for injection.
 */
package com.zalvedor.interfazfunciones.ui.company;

public interface CompanyCalendarFragment_GeneratedInjector {
  void injectCompanyCalendarFragment(CompanyCalendarFragment companyCalendarFragment);
}
