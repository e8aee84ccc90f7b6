/*
 * Provider whose get always returns Boolean.TRUE. One shared instance lives in the nested holder
 * and is created when the holder class is first loaded, so callers can share a single factory.
 */
package com.zalvedor.interfazfunciones.ui.feedback;

import dagger.internal.Provider;

public final class ReportProblemViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
   @Override
   public final Object get() {
      Boolean provided = Boolean.TRUE;
      return provided;
   }

   public static final class InstanceHolder {
      static final ReportProblemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportProblemViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
