/*
 * Sends an accept or decline for a shift's absence proposal, keeps only the HTTP success flag and
 * ignores the body.
 */
package com.zalvedor.interfazfunciones.Network

internal suspend fun AuthRepositoryImpl.respondToAbsenceProposalCall(
    shiftId: String,
    accept: Boolean,
): Boolean {
    val response = authService.respondToAbsence(shiftId, accept)
    return response.isSuccessful
}
