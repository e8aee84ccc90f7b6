/*
 * Builds SessionManagerImpl instances on demand from four injected providers. Each get() asks
 * every provider for its value at that moment and passes the values, in constructor order, to a
 * new SessionManagerImpl, so repeated calls yield distinct instances.
 */
package com.zalvedor.interfazfunciones.data;

import android.content.Context;

import com.zalvedor.interfazfunciones.util.TokenManager;

import dagger.internal.Provider;

public final class SessionManagerImpl_Factory implements Provider {
  private final Provider userPreferencesProvider;

  private final Provider tokenManagerProvider;

  private final Provider contextProvider;

  private final Provider workTimeDaoProvider;

  private SessionManagerImpl_Factory(Provider userPreferencesProvider,
      Provider tokenManagerProvider, Provider contextProvider,
      Provider workTimeDaoProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.contextProvider = contextProvider;
    this.workTimeDaoProvider = workTimeDaoProvider;
  }

  @Override
  public final Object get() {
    // Each provider result is cast to the type the constructor expects; a provider yielding
    // another type fails here with ClassCastException.
    return new SessionManagerImpl((UserPreferences) userPreferencesProvider.get(), (TokenManager) tokenManagerProvider.get(), (Context) contextProvider.get(), (WorkTimeDao) workTimeDaoProvider.get());
  }
}
