/*
 * Keeps the Dagger Provider handed to its private constructor in a final field, set once and never
 * reassigned.
 */
package com.zalvedor.interfazfunciones.ui.account;

import dagger.internal.Provider;

public final class BlockedByFreePlanFragment_MembersInjector {
  private final Provider enterpriseRepositoryProvider;

  private BlockedByFreePlanFragment_MembersInjector(Provider enterpriseRepositoryProvider) {
    this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
  }
}
