package com.zalvedor.interfazfunciones.ui.account;

/**
 * Stores providers rather than values, so each dependency is read only when a provider's get is
 * called.
 */
public final class AccountFragment_MembersInjector {
  private final unnamed.Provider2 deviceAppModeRepositoryProvider;

  private final unnamed.Provider2 enterpriseRepositoryProvider;

  private AccountFragment_MembersInjector(
      unnamed.Provider2 deviceAppModeRepositoryProvider,
      unnamed.Provider2 enterpriseRepositoryProvider) {
    this.deviceAppModeRepositoryProvider = deviceAppModeRepositoryProvider;
    this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
  }
}
