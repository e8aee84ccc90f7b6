/*
 * Holds a provider for the fragment's device app-mode repository; its only constructor is private
 * and the class declares no injection method.
 */
package com.zalvedor.interfazfunciones.ui.firstrun;

import dagger.internal.Provider;

public final class FirstRunFragment_MembersInjector {
   private final Provider deviceAppModeRepositoryProvider;

   private FirstRunFragment_MembersInjector(Provider deviceAppModeRepositoryProvider) {
      this.deviceAppModeRepositoryProvider = deviceAppModeRepositoryProvider;
   }
}
