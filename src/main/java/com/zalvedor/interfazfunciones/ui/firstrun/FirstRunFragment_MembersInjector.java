package com.zalvedor.interfazfunciones.ui.firstrun;

import unnamed.Provider2;

public final class FirstRunFragment_MembersInjector {
   /**
    * Provider for the fragment's device app mode repository.
    */
   private final Provider2 deviceAppModeRepositoryProvider;

   private FirstRunFragment_MembersInjector(Provider2 deviceAppModeRepositoryProvider) {
      this.deviceAppModeRepositoryProvider = deviceAppModeRepositoryProvider;
   }
}
