/*
 * Same shape as the binds key: the view model's qualified class name as a public static string,
 * and a typed static field left unassigned.
 */
package com.zalvedor.interfazfunciones.ui.feedback;

public final class ReportProblemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static ReportProblemViewModel keepFieldType;
   public static String lazyClassKeyName = "com.zalvedor.interfazfunciones.ui.feedback.ReportProblemViewModel";
}
