/*
 * Holds two Dagger providers, one for an interactive tutorial controller and one for user
 * preferences, both set once by the private constructor.
 */
package com.zalvedor.interfazfunciones.ui.home;

import dagger.internal.Provider;

public final class HomeFragment_MembersInjector {
  private final Provider interactiveTutorialControllerProvider;

  private final Provider userPreferencesProvider;

  private HomeFragment_MembersInjector(
      Provider interactiveTutorialControllerProvider,
      Provider userPreferencesProvider) {
    this.interactiveTutorialControllerProvider = interactiveTutorialControllerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }
}
