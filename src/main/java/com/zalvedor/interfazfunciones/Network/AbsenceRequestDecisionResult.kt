/*
 * Outcome of deciding an absence request: Decided, or Refused with its refusal.
 */
package com.zalvedor.interfazfunciones.Network

sealed interface AbsenceRequestDecisionResult {
    data class Refused(val refusal: AbsenceRequestDecisionRefusal) : AbsenceRequestDecisionResult

    data object Decided : AbsenceRequestDecisionResult
}
