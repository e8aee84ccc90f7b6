package com.zalvedor.interfazfunciones.ui.mode;

import unnamed.Provider2;

/**
 * Holds the provider for the fragment's device app mode repository. The private constructor allows
 * creation only within this class.
 */
public final class AppModeSelectionFragment_MembersInjector {
  private final Provider2 deviceAppModeRepositoryProvider;

  private AppModeSelectionFragment_MembersInjector(
      Provider2 deviceAppModeRepositoryProvider) {
    this.deviceAppModeRepositoryProvider = deviceAppModeRepositoryProvider;
  }
}
