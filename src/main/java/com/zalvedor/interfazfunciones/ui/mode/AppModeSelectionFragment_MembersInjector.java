/*
 * Holds one Provider field, deviceAppModeRepositoryProvider, which the private constructor sets
 * once and nothing can reassign.
 */
package com.zalvedor.interfazfunciones.ui.mode;

import dagger.internal.Provider;

public final class AppModeSelectionFragment_MembersInjector {
  private final Provider deviceAppModeRepositoryProvider;

  private AppModeSelectionFragment_MembersInjector(
      Provider deviceAppModeRepositoryProvider) {
    this.deviceAppModeRepositoryProvider = deviceAppModeRepositoryProvider;
  }
}
