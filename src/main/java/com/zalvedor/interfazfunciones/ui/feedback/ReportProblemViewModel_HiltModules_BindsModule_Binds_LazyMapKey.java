/*
 * Holds the view model's fully qualified class name as a public static string, plus a static field
 * of the view-model type that is never assigned here.
 */
package com.zalvedor.interfazfunciones.ui.feedback;

public final class ReportProblemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static ReportProblemViewModel keepFieldType;
   public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.feedback.ReportProblemViewModel";
}
