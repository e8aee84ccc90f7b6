/*
 * Whether a failed report export is retried later or given up with its cause.
 */
package com.zalvedor.interfazfunciones.notifications

sealed interface ReportExportFailureDecision {
    data object RetryLater : ReportExportFailureDecision
    data class GiveUp(val cause: ReportExportFailureCause) : ReportExportFailureDecision
}
