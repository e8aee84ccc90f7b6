/*
 * Outcome of submitting a clock-in correction; the three objects carry no data and compare by
 * identity.
 */
package com.zalvedor.interfazfunciones.Network

sealed interface ClockInCorrectionSubmissionResult {
    data object Failed : ClockInCorrectionSubmissionResult

    data object ReasonRequired : ClockInCorrectionSubmissionResult

    data object Saved : ClockInCorrectionSubmissionResult
}
