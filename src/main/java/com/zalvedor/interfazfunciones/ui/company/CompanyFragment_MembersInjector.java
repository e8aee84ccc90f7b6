/*
 * Holds two Dagger providers, one for a connectivity observer and one for section requests, each
 * stored once by the private constructor in a final field.
 */
package com.zalvedor.interfazfunciones.ui.company;

import dagger.internal.Provider;

public final class CompanyFragment_MembersInjector {
  private final Provider connectivityObserverProvider;

  private final Provider sectionRequestsProvider;

  private CompanyFragment_MembersInjector(
      Provider connectivityObserverProvider,
      Provider sectionRequestsProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.sectionRequestsProvider = sectionRequestsProvider;
  }

}
