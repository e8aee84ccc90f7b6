/*
 * Dagger provider that builds a new InteractiveTutorialController on each get() call, handing it a
 * UserPreferences and a FirstRunPreferences taken from the two injected providers.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

import com.zalvedor.interfazfunciones.data.UserPreferences;
import com.zalvedor.interfazfunciones.ui.firstrun.FirstRunPreferences;

import dagger.internal.Provider;

public final class InteractiveTutorialController_Factory implements Provider {

  private final Provider userPreferencesProvider;

  private final Provider firstRunPreferencesProvider;

  private InteractiveTutorialController_Factory(
      Provider userPreferencesProvider,
      Provider firstRunPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.firstRunPreferencesProvider = firstRunPreferencesProvider;
  }

  @Override
  public final Object get() {
    // Each provider result is cast to its expected type, and the arguments go in the order user
    // preferences, then first-run preferences.
    return new InteractiveTutorialController((UserPreferences) userPreferencesProvider.get(),
        (FirstRunPreferences) firstRunPreferencesProvider.get());
  }
}
