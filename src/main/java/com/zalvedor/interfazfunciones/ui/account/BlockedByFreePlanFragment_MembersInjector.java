package com.zalvedor.interfazfunciones.ui.account;

import unnamed.Provider2;

public final class BlockedByFreePlanFragment_MembersInjector {
  private final Provider2 enterpriseRepositoryProvider;

  private BlockedByFreePlanFragment_MembersInjector(Provider2 enterpriseRepositoryProvider) {
    // Only stores the provider; no repository is fetched at construction.
    this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
  }
}
