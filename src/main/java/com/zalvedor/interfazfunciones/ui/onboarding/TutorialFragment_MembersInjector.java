/*
 * Keeps the user preferences provider passed to its private constructor in one final field.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

import dagger.internal.Provider;

public final class TutorialFragment_MembersInjector {
  private final Provider userPreferencesProvider;

  private TutorialFragment_MembersInjector(Provider provider2) {
    this.userPreferencesProvider = provider2;
  }

}
