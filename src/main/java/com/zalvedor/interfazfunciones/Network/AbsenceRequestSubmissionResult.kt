/*
 * The three outcomes of submitting an absence request; a when over them is exhaustive.
 */
package com.zalvedor.interfazfunciones.Network

sealed interface AbsenceRequestSubmissionResult {
    data object Submitted : AbsenceRequestSubmissionResult

    data object OverlapsApprovedAbsence : AbsenceRequestSubmissionResult

    data object Failed : AbsenceRequestSubmissionResult
}
