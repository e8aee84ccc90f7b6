/*
 * Two empty module classes with private constructors, used only as named containers.
 */
package com.zalvedor.interfazfunciones.ui.feedback;

public final class ReportProblemViewModel_HiltModules {
   private ReportProblemViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }
   }

   public static final class KeyModule {
      private KeyModule() {
      }
   }
}
