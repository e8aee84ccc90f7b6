package com.zalvedor.interfazfunciones.ui.home

import com.zalvedor.interfazfunciones.domain.pause.PauseReason

/**
 * Builds an office-QR request from the kind alone: the default reason and no note (the Kotlin form
 * of DefaultClockRequestCreator.java).
 */
internal class DefaultClockRequestCreator(
    private val requestClockActionWithOfficeQr: (PendingClockRequest) -> Unit,
) : (ClockActionKind) -> Unit {
    override fun invoke(kind: ClockActionKind) =
        requestClockActionWithOfficeQr(PendingClockRequest(kind, PauseReason.getDefault(), null, true))
}
