package com.zalvedor.interfazfunciones.ui.onboarding;

import unnamed.Provider2;

public final class TutorialFragment_MembersInjector {
  /**
   * Provider for the fragment's user preferences dependency; the constructor is private.
   */
  private final Provider2 userPreferencesProvider;

  private TutorialFragment_MembersInjector(Provider2 provider2) {
    this.userPreferencesProvider = provider2;
  }

}
