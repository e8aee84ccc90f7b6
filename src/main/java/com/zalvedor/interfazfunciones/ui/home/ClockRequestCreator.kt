package com.zalvedor.interfazfunciones.ui.home

import com.zalvedor.interfazfunciones.domain.pause.PauseReason

/**
 * Builds a request from an explicit kind, reason and note, without the office QR (the Kotlin form
 * of ClockRequestCreator.java).
 */
internal class ClockRequestCreator(
    private val requestClockActionWithOfficeQr: (PendingClockRequest) -> Unit,
) : (ClockActionKind, PauseReason, String?) -> Unit {
    override fun invoke(kind: ClockActionKind, reason: PauseReason, note: String?) =
        requestClockActionWithOfficeQr(PendingClockRequest(kind, reason, note, false))
}
