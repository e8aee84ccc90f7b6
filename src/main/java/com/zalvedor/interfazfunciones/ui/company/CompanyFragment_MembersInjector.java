package com.zalvedor.interfazfunciones.ui.company;

import unnamed.se3;

public final class CompanyFragment_MembersInjector {
  private final se3 connectivityObserverProvider;

  private final se3 sectionRequestsProvider;

  /**
   * Stores both providers exactly as given, with no null check; only this class can call the
   * constructor.
   */
  private CompanyFragment_MembersInjector(
      se3 connectivityObserverProvider,
      se3 sectionRequestsProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.sectionRequestsProvider = sectionRequestsProvider;
  }

}
