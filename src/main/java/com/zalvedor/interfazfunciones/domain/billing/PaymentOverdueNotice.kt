package com.zalvedor.interfazfunciones.domain.billing

/** An unpaid invoice's phase as the main activity's banner shows it, with its date in epoch seconds. */
sealed interface PaymentOverdueNotice {
    data class InGrace(val paymentGraceEndsAtEpochSeconds: Long) : PaymentOverdueNotice

    data class BlockedWithAdminExportOpen(val adminExportAvailableUntilEpochSeconds: Long) : PaymentOverdueNotice

    data class BlockedWithAdminExportEnded(val adminExportEndedAtEpochSeconds: Long) : PaymentOverdueNotice
}
