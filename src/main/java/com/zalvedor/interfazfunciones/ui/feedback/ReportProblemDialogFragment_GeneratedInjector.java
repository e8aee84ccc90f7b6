/*
 * Memberless interface that Hilt_ReportProblemDialogFragment casts its component to during attach.
 */
package com.zalvedor.interfazfunciones.ui.feedback;

public interface ReportProblemDialogFragment_GeneratedInjector {
}
