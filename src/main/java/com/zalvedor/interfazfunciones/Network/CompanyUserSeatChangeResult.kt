/*
 * Outcome of changing a company user's seat: Done, or Refused with its refusal.
 */
package com.zalvedor.interfazfunciones.Network

sealed interface CompanyUserSeatChangeResult {
    data object Done : CompanyUserSeatChangeResult

    data class Refused(val refusal: CompanyUserSeatChangeRefusal) : CompanyUserSeatChangeResult
}
