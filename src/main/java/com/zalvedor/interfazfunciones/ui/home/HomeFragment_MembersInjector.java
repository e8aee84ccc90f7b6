package com.zalvedor.interfazfunciones.ui.home;

import unnamed.Provider2;

public final class HomeFragment_MembersInjector {
  private final Provider2 interactiveTutorialControllerProvider;

  private final Provider2 userPreferencesProvider;

  /**
   * The constructor is private, so instances can only be created inside this class.
   */
  private HomeFragment_MembersInjector(
      Provider2 interactiveTutorialControllerProvider,
      Provider2 userPreferencesProvider) {
    this.interactiveTutorialControllerProvider = interactiveTutorialControllerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }
}
