/*
 * Outcome of answering a clock-in correction: Answered, or Refused with its refusal.
 */
package com.zalvedor.interfazfunciones.Network

sealed interface ClockInCorrectionAnswerResult {
    data object Answered : ClockInCorrectionAnswerResult

    data class Refused(val refusal: ClockInCorrectionAnswerRefusal) : ClockInCorrectionAnswerResult
}
