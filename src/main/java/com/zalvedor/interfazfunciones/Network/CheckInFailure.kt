package com.zalvedor.interfazfunciones.Network

/** How a failed check-in send is treated: kept for a retry, a conflict, or a final rejection. */
sealed interface CheckInFailure {
    data object Transient : CheckInFailure

    data class Conflict(val code: Int) : CheckInFailure

    data class Rejected(val code: Int) : CheckInFailure
}

/** The status a stored record takes after this failure: FAILED, CONFLICT, or null to keep it for a retry. */
fun CheckInFailure.failureCode(): String? = when (this) {
    is CheckInFailure.Rejected -> "FAILED"
    is CheckInFailure.Conflict -> "CONFLICT"
    CheckInFailure.Transient -> null
}
