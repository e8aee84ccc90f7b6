/*
 * Provider whose get always returns a boxed true; InstanceHolder holds one shared instance,
 * created when the holder class is first loaded.
 */
package com.zalvedor.interfazfunciones.ui.account.documents;

import dagger.internal.Provider;

public final class DocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
   public final Object get() {
      return true;
   }

   public static final class InstanceHolder {
      static final DocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentsViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {}
   }
}
