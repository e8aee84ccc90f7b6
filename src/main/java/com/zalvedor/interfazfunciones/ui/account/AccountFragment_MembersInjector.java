/*
 * Holds the providers for the device app mode repository and the enterprise repository that are
 * injected into AccountFragment. It can only be built through its private constructor.
 */
package com.zalvedor.interfazfunciones.ui.account;

import dagger.internal.Provider;

public final class AccountFragment_MembersInjector {
  private final Provider deviceAppModeRepositoryProvider;

  private final Provider enterpriseRepositoryProvider;

  private AccountFragment_MembersInjector(
      Provider deviceAppModeRepositoryProvider,
      Provider enterpriseRepositoryProvider) {
    this.deviceAppModeRepositoryProvider = deviceAppModeRepositoryProvider;
    this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
  }
}
